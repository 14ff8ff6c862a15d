/*
 * Declares the abstract binding for the action_user_icon layout. It holds the bindable icon string
 * and sex number and leaves their setters to a subclass that schedules rebinding. Its static
 * inflate and bind factories all pass R.layout.action_user_icon to the data binding library.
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

public abstract class ActionUserIconBinding extends ViewDataBinding {
  @Bindable
  protected String mIcon;

  @Bindable
  protected Integer mSex;

  protected ActionUserIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; getIcon only returns the stored field.
   */
  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setSex(@Nullable Integer Sex);

  @Nullable
  public Integer getSex() {
    return mSex;
  }

  /**
   * Delegates with the default component from DataBindingUtil; attachToRoot is passed through
   * unchanged.
   */
  @NonNull
  public static ActionUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActionUserIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_user_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static ActionUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActionUserIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_user_icon, null, false, component);
  }

  /**
   * Wraps an already inflated action_user_icon view, using the default component.
   */
  @NonNull
  public static ActionUserIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionUserIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionUserIconBinding)bind(component, view, R.layout.action_user_icon);
  }
}
