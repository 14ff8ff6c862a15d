/*
 * Abstract binding for item_share_inv that holds one bindable InvViewModel and provides static
 * factories for the layout. The subclass implements setModel so that storing a model also marks it
 * dirty and schedules a rebind; getModel returns the stored field. The factory overloads without a
 * component use DataBindingUtil's default component. All of them end in inflateInternal or bind
 * with R.layout.item_share_inv.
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
import com.welrenex.share.adapter.InvViewModel;

public abstract class ItemShareInvBinding extends ViewDataBinding {
  /**
   * Written only through setModel and null until it is first called; assigning it directly would
   * not refresh the row.
   */
  @Bindable
  protected InvViewModel mModel;

  protected ItemShareInvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model and request a rebind so the icon, name and time are
   * redrawn.
   */
  public abstract void setModel(@Nullable InvViewModel model);

  @Nullable
  public InvViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShareInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemShareInvBinding>inflateInternal(inflater, R.layout.item_share_inv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row uses the layout's default parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemShareInvBinding>inflateInternal(inflater, R.layout.item_share_inv, null, false, component);
  }

  public static ItemShareInvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareInvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_share_inv.
    return (ItemShareInvBinding)bind(component, view, R.layout.item_share_inv);
  }
}
