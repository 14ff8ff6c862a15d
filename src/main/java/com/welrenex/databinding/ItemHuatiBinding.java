/*
 * Declares the typed binding for the item_huati layout, holding one nullable ItemHuatiViewModel
 * that the concrete subclass shows. The short inflate and bind variants add DataBindingUtil's
 * default component and call the deprecated overloads. Those run the inflate or bind through
 * ViewDataBinding with R.layout.item_huati.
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
import com.welrenex.circle.child.vd.ItemHuatiViewModel;

public abstract class ItemHuatiBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel before it flags the change, so getModel always matches the
   * last value set.
   */
  @Bindable
  protected ItemHuatiViewModel mModel;

  protected ItemHuatiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemHuatiViewModel model);

  @Nullable
  public ItemHuatiViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuatiBinding>inflateInternal(inflater, R.layout.item_huati, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is built with no parent and not attached, so the caller decides where the root
    // goes.
    return ViewDataBinding.<ItemHuatiBinding>inflateInternal(inflater, R.layout.item_huati, null, false, component);
  }

  public static ItemHuatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuatiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_huati, so the cast to ItemHuatiBinding matches what
    // ViewDataBinding returns.
    return (ItemHuatiBinding)bind(component, view, R.layout.item_huati);
  }
}
