/*
 * Abstract binding for item_select that carries one bindable variable, an ItemSelectViewModel,
 * along with static factories for the layout. setModel is left to the subclass, which marks the
 * model dirty and schedules a rebind; getModel simply returns the stored field. The factory
 * overloads mirror each other: those without a component pass DataBindingUtil's default. Each one
 * ends in inflateInternal or bind with R.layout.item_select.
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
import com.welrenex.adapter.select.ItemSelectViewModel;

public abstract class ItemSelectBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setModel and stays null until then; reading it does not trigger
   * any rebind.
   */
  @Bindable
  protected ItemSelectViewModel mModel;

  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model and request a rebind, otherwise the row keeps showing
   * the old values.
   */
  public abstract void setModel(@Nullable ItemSelectViewModel model);

  @Nullable
  public ItemSelectViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away; adapters that hand rows to a
    // list normally pass false.
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so its layout parameters come from the layout's
    // defaults.
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, component);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_select.
    return (ItemSelectBinding)bind(component, view, R.layout.item_select);
  }
}
