/*
 * Declares the typed binding for fragment_user_send_dy. It holds a UserSendDyViewModel for a
 * subclass to render and offers static inflate and bind factories. It exposes no view fields, so
 * callers reach the layout only through getRoot or the model. The non-deprecated factories fill in
 * DataBindingUtil's default component, then forward to the overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.user.vd.UserSendDyViewModel;

public abstract class FragmentUserSendDyBinding extends ViewDataBinding {
  @Bindable
  protected UserSendDyViewModel mModel;

  protected FragmentUserSendDyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserSendDyViewModel model);

  @Nullable
  public UserSendDyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserSendDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSendDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root.
    return ViewDataBinding.<FragmentUserSendDyBinding>inflateInternal(inflater, R.layout.fragment_user_send_dy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSendDyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSendDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is
    // returned detached.
    return ViewDataBinding.<FragmentUserSendDyBinding>inflateInternal(inflater, R.layout.fragment_user_send_dy, null, false, component);
  }

  public static FragmentUserSendDyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSendDyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_user_send_dy.
    return (FragmentUserSendDyBinding)bind(component, view, R.layout.fragment_user_send_dy);
  }
}
