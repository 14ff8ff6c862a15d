/*
 * Abstract binding for item_share_profit that carries one bindable ProfitViewModel and offers
 * static factories for the layout. The subclass implements setModel so that storing a model also
 * schedules a rebind, while getModel returns the stored field. The factory overloads without a
 * component use DataBindingUtil's default. Each overload ends in inflateInternal or bind with
 * R.layout.item_share_profit.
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
import com.welrenex.share.adapter.ProfitViewModel;

public abstract class ItemShareProfitBinding extends ViewDataBinding {
  /**
   * Set only through setModel and null until then; writing it directly would not refresh the
   * views.
   */
  @Bindable
  protected ProfitViewModel mModel;

  protected ItemShareProfitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must keep the model and request a rebind so the time and price are redrawn.
   */
  public abstract void setModel(@Nullable ProfitViewModel model);

  @Nullable
  public ProfitViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShareProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShareProfitBinding>inflateInternal(inflater, R.layout.item_share_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row must be added to a container by the caller.
    return ViewDataBinding.<ItemShareProfitBinding>inflateInternal(inflater, R.layout.item_share_profit, null, false, component);
  }

  public static ItemShareProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_share_profit.
    return (ItemShareProfitBinding)bind(component, view, R.layout.item_share_profit);
  }
}
