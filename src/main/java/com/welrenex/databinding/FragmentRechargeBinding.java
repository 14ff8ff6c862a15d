/*
 * Abstract binding base for fragment_recharge that holds the RecyclerView list and a bindable
 * RechargeViewModel. Its static inflate and bind factories resolve R.layout.fragment_recharge,
 * using the default binding component when none is given.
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
import com.welrenex.wallet.recharge.RechargeViewModel;

/**
 * Base binding for fragment_recharge: the gold balance and the list of top-up amounts.
 */
public abstract class FragmentRechargeBinding extends ViewDataBinding {
  /**
   * The one view with an id but no expression; FragmentRechargeBindingImpl takes it from binding
   * slot 4.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Set by FragmentRechargeBindingImpl.setModel, which also marks the model bit dirty and requests
   * a rebind.
   */
  @Bindable
  protected RechargeViewModel mModel;

  /**
   * FragmentRechargeBindingImpl passes 1 for _localFieldCount: the single LiveData slot for the
   * balance.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable RechargeViewModel model);

  @Nullable
  public RechargeViewModel getModel() {
    return mModel;
  }

  /**
   * With a null root, the inflated view is not attached whatever attachToRoot says.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_recharge.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
