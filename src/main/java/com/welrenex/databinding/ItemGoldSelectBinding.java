/*
 * Declares the typed binding for the item_gold_select layout, holding one nullable
 * ItemGoldViewModel that the concrete subclass puts on screen. The inflate and bind variants
 * without a component use DataBindingUtil's default component and hand off to the deprecated
 * overloads. Those call ViewDataBinding with the item_gold_select layout id to build or attach the
 * binding.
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
import com.welrenex.wallet.recharge.ItemGoldViewModel;

public abstract class ItemGoldSelectBinding extends ViewDataBinding {
  /**
   * The subclass's setModel stores the new model here before marking it dirty, so getModel returns
   * it at once, even before the views are rebound.
   */
  @Bindable
  protected ItemGoldViewModel mModel;

  protected ItemGoldSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemGoldViewModel model);

  @Nullable
  public ItemGoldViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's attachToRoot is passed on unchanged, so with true the inflated root is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldSelectBinding>inflateInternal(inflater, R.layout.item_gold_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so layout params from a parent are not applied here.
    return ViewDataBinding.<ItemGoldSelectBinding>inflateInternal(inflater, R.layout.item_gold_select, null, false, component);
  }

  public static ItemGoldSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gold_select; the layout id tells ViewDataBinding which binding
    // type to build.
    return (ItemGoldSelectBinding)bind(component, view, R.layout.item_gold_select);
  }
}
