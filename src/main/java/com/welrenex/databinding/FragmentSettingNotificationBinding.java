/*
 * Declares the abstract binding for fragment_setting_notification, which has no variables, so the
 * class only supplies factories. The plain inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_setting_notification.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

/**
 * Base binding for fragment_setting_notification, the notification settings page. It has no
 * variables.
 */
public abstract class FragmentSettingNotificationBinding extends ViewDataBinding {

  protected FragmentSettingNotificationBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    // _localFieldCount is the number of observables the subclass watches, and the implementation
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingNotificationBinding>inflateInternal(inflater, R.layout.fragment_setting_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentSettingNotificationBinding>inflateInternal(inflater, R.layout.fragment_setting_notification, null, false, component);
  }

  public static FragmentSettingNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view and this layout id yield this binding type, so a view from
    // another layout would not fit.
    return (FragmentSettingNotificationBinding)bind(component, view, R.layout.fragment_setting_notification);
  }
}
