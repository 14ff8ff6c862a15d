/*
 * Abstract binding base for fragment_recharge_view that keeps the RecyclerView list and a bindable
 * RechargeViewViewModel, while a subclass supplies setModel. Its static inflate and bind factories
 * load R.layout.fragment_recharge_view, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.wallet.recharge.RechargeViewViewModel;

/**
 * Base binding for fragment_recharge_view: the balance, the gold still needed and the top-up
 * amounts; the subclass binds the model.
 */
public abstract class FragmentRechargeViewBinding extends ViewDataBinding {
  /**
   * Found by id during binding and passed in through the constructor.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected RechargeViewViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected FragmentRechargeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable RechargeViewViewModel model);

  /**
   * Null until a model is assigned.
   */
  @Nullable
  public RechargeViewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflated view is not attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeViewBinding>inflateInternal(inflater, R.layout.fragment_recharge_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentRechargeViewBinding>inflateInternal(inflater, R.layout.fragment_recharge_view, null, false, component);
  }

  public static FragmentRechargeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_recharge_view.
    return (FragmentRechargeViewBinding)bind(component, view, R.layout.fragment_recharge_view);
  }
}
