/*
 * Gives typed, final references to ten views of the add-friend layout, along with one bound
 * AddFriendViewModel. The views include a back image, a QR code image, a user icon, a share
 * container and the LinearLayouts wxF and wxP. Every inflate and bind overload ends at the same
 * layout resource, R.layout.fragment_add_friend. The short forms pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. A concrete subclass implements
 * setModel, while getModel only returns the stored reference, which is null until a model is set.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.addfriend.vd.AddFriendViewModel;

/**
 * Views are exposed as public final fields, so callers reach them directly without lookups by id.
 */
public abstract class FragmentAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final FrameLayout shareView;

  @NonNull
  public final ConstraintLayout space;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final LinearLayout wxF;

  @NonNull
  public final LinearLayout wxP;

  @Bindable
  protected AddFriendViewModel mModel;

  /**
   * Arguments are assigned in field order, so a subclass must pass each view in the matching
   * position or it lands in the wrong field.
   */
  protected FragmentAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivQrcode, LinearLayout linearLayout, RelativeLayout relativeLayout6,
      FrameLayout shareView, ConstraintLayout space, FrameLayout titleBar, ImageView userIcon,
      LinearLayout wxF, LinearLayout wxP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivQrcode = ivQrcode;
    this.linearLayout = linearLayout;
    this.relativeLayout6 = relativeLayout6;
    this.shareView = shareView;
    this.space = space;
    this.titleBar = titleBar;
    this.userIcon = userIcon;
    this.wxF = wxF;
    this.wxP = wxP;
  }

  public abstract void setModel(@Nullable AddFriendViewModel model);

  @Nullable
  public AddFriendViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a null root no layout
    // parameters are inherited.
    return ViewDataBinding.<FragmentAddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, null, false, component);
  }

  @NonNull
  public static FragmentAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast expects that view to be this
    // layout's root.
    return (FragmentAddFriendBinding)bind(component, view, R.layout.fragment_add_friend);
  }
}
