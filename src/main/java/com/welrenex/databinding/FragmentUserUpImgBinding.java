/*
 * Declares the binding contract for the fragment_user_up_img layout. It exposes the icon image
 * view and a bindable UserUpImgViewModel, and its static inflate and bind methods produce the
 * concrete binding for that layout. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the ones that take it.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.user.vd.UserUpImgViewModel;

public abstract class FragmentUserUpImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Assigned by the subclass in setModel; getModel returns it and gives null until a model is set.
   */
  @Bindable
  protected UserUpImgViewModel mModel;

  protected FragmentUserUpImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setModel(@Nullable UserUpImgViewModel model);

  @Nullable
  public UserUpImgViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentUserUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserUpImgBinding>inflateInternal(inflater, R.layout.fragment_user_up_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserUpImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentUserUpImgBinding>inflateInternal(inflater, R.layout.fragment_user_up_img, null, false, component);
  }

  public static FragmentUserUpImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserUpImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_user_up_img instead of inflating a new one.
    return (FragmentUserUpImgBinding)bind(component, view, R.layout.fragment_user_up_img);
  }
}
