/*
 * Abstract data-binding base for the dialog_time_money_view layout, carrying a bindable
 * TimeMoneyViewModel that the concrete binding class sets through setModel. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component. They then
 * delegate to deprecated overloads that call ViewDataBinding's inflateInternal or bind with this
 * layout id.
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
import com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel;

public abstract class DialogTimeMoneyViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel. getModel returns null until a model has been set.
   */
  @Bindable
  protected TimeMoneyViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer tracking for
   * the layout's observable fields from it.
   */
  protected DialogTimeMoneyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TimeMoneyViewModel model);

  @Nullable
  public TimeMoneyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogTimeMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here through the explicit
    // type argument.
    return ViewDataBinding.<DialogTimeMoneyViewBinding>inflateInternal(inflater, R.layout.dialog_time_money_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeMoneyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogTimeMoneyViewBinding>inflateInternal(inflater, R.layout.dialog_time_money_view, null, false, component);
  }

  @NonNull
  public static DialogTimeMoneyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeMoneyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast assumes view is the root of
    // dialog_time_money_view.
    return (DialogTimeMoneyViewBinding)bind(component, view, R.layout.dialog_time_money_view);
  }
}
