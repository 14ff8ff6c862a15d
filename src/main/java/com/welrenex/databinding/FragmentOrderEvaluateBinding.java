/*
 * Declares the public view handles and the model slot for the order-evaluate layout, plus the
 * static inflate and bind entry points. Those entry points all resolve to the
 * fragment_order_evaluate layout. Subclasses must implement setModel and perform the actual
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.order.evaluate.OrderEvaluateViewModel;

public abstract class FragmentOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Holds the model set by the subclass's setModel; it is null until one is set, and getModel
   * returns it.
   */
  @Bindable
  protected OrderEvaluateViewModel mModel;

  /**
   * Receives the three views the subclass located, so callers can reach them directly without any
   * binding logic.
   */
  protected FragmentOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView reportTitle, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.reportTitle = reportTitle;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable OrderEvaluateViewModel model);

  @Nullable
  public OrderEvaluateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, which DataBindingUtil supplies globally.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentOrderEvaluateBinding>inflateInternal(inflater, R.layout.fragment_order_evaluate, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentOrderEvaluateBinding>inflateInternal(inflater, R.layout.fragment_order_evaluate, null, false, component);
  }

  @NonNull
  public static FragmentOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from fragment_order_evaluate; the result
    // is cast to this type.
    return (FragmentOrderEvaluateBinding)bind(component, view, R.layout.fragment_order_evaluate);
  }
}
