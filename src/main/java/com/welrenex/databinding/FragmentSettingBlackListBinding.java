/*
 * Declares the abstract binding for the fragment_setting_black_list layout. It holds one
 * BlackListViewModel in mModel and leaves setModel to the subclass. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_setting_black_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so a caller supplies a component only through the
 * deprecated forms.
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
import com.welrenex.black.BlackListViewModel;

/**
 * Base binding for fragment_setting_black_list: the black list screen.
 */
public abstract class FragmentSettingBlackListBinding extends ViewDataBinding {
  @Bindable
  protected BlackListViewModel mModel;

  protected FragmentSettingBlackListBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BlackListViewModel model);

  @Nullable
  public BlackListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view, which is only added to root
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingBlackListBinding>inflateInternal(inflater, R.layout.fragment_setting_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBlackListBinding>inflateInternal(inflater, R.layout.fragment_setting_black_list, null, false, component);
  }

  public static FragmentSettingBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast assumes that view was
    // inflated from fragment_setting_black_list.
    return (FragmentSettingBlackListBinding)bind(component, view, R.layout.fragment_setting_black_list);
  }
}
