/*
 * Declares the typed binding for the item_gold_record layout, holding one nullable
 * ItemGoldRecordViewModel that the concrete subclass pushes into the views. The static inflate and
 * bind methods without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads do the real inflate or bind through
 * ViewDataBinding with the item_gold_record layout id.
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
import com.welrenex.wallet.goldlist.ItemGoldRecordViewModel;

public abstract class ItemGoldRecordBinding extends ViewDataBinding {
  /**
   * Model read by getModel; only a subclass writes it, from its setModel override, which also
   * schedules the rebind.
   */
  @Bindable
  protected ItemGoldRecordViewModel mModel;

  protected ItemGoldRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemGoldRecordViewModel model);

  @Nullable
  public ItemGoldRecordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached layout whose root view the caller adds
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldRecordBinding>inflateInternal(inflater, R.layout.item_gold_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not yet in
    // any view tree.
    return ViewDataBinding.<ItemGoldRecordBinding>inflateInternal(inflater, R.layout.item_gold_record, null, false, component);
  }

  public static ItemGoldRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_gold_record; the cast holds because the layout id
    // picks this binding type.
    return (ItemGoldRecordBinding)bind(component, view, R.layout.item_gold_record);
  }
}
