/*
 * Abstract binding for item_share_empty, a layout with no exposed views and no variables, so the
 * class provides only static factories. The overloads without a component supply DataBindingUtil's
 * default and delegate to the ones that take one. Those either inflate R.layout.item_share_empty
 * or, for bind, wrap an existing root view.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class ItemShareEmptyBinding extends ViewDataBinding {
  /**
   * There are no view fields to pass up, so only the base arguments are forwarded.
   */
  protected ItemShareEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShareEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root at once; with false, root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareEmptyBinding>inflateInternal(inflater, R.layout.item_share_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemShareEmptyBinding>inflateInternal(inflater, R.layout.item_share_empty, null, false, component);
  }

  public static ItemShareEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_share_empty layout.
    return (ItemShareEmptyBinding)bind(component, view, R.layout.item_share_empty);
  }
}
