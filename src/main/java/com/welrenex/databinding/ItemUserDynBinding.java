/*
 * Declares the binding type for the item_user_dyn layout. It exposes three views that have ids and
 * holds a bindable UserDynamicViewModel, which a subclass sets through setData. The static inflate
 * and bind factories that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which then inflate or bind R.layout.item_user_dyn.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.circle.child.vd.UserDynamicViewModel;
import com.welrenex.view.ImageShowView;

public abstract class ItemUserDynBinding extends ViewDataBinding {
  /**
   * This field is set only by a subclass through setData; getData returns it unchanged and gives
   * null before any data is bound.
   */
  @Bindable
  protected UserDynamicViewModel mData;

  @NonNull
  public final LinearLayout commitSpace;

  @NonNull
  public final ImageShowView imageShow;

  @NonNull
  public final TextView textView11;

  /**
   * The view references are filled once here from the mapped layout and are final, so they stay
   * fixed for the lifetime of the binding.
   */
  protected ItemUserDynBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commitSpace, ImageShowView imageShow, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitSpace = commitSpace;
    this.imageShow = imageShow;
    this.textView11 = textView11;
  }

  public abstract void setData(@Nullable UserDynamicViewModel data);

  @Nullable
  public UserDynamicViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemUserDynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged, so the inflated layout can take
    // its layout params from the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDynBinding>inflateInternal(inflater, R.layout.item_user_dyn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemUserDynBinding>inflateInternal(inflater, R.layout.item_user_dyn, null, false, component);
  }

  @NonNull
  public static ItemUserDynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDynBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to produce the binding for this view, and the result is cast to this
    // type.
    return (ItemUserDynBinding)bind(component, view, R.layout.item_user_dyn);
  }
}
