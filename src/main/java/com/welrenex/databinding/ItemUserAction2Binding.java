/*
 * Abstract data-binding class for the item_user_action_2 layout that keeps one bindable
 * ActionViewModel in mData. A concrete subclass stores the value through the abstract setData, and
 * getData returns it as-is. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
import com.welrenex.circle.child.vd.ActionViewModel;

public abstract class ItemUserAction2Binding extends ViewDataBinding {
  /**
   * Null until a subclass's setData has stored a value.
   */
  @Bindable
  protected ActionViewModel mData;

  /**
   * No views are exposed as fields, so only the component, root and local field count go to the
   * base class.
   */
  protected ItemUserAction2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ActionViewModel data);

  @Nullable
  public ActionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemUserAction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only as the parent for inflation, and the caller
    // attaches the result.
    return ViewDataBinding.<ItemUserAction2Binding>inflateInternal(inflater, R.layout.item_user_action_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemUserAction2Binding>inflateInternal(inflater, R.layout.item_user_action_2, null, false, component);
  }

  public static ItemUserAction2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAction2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_user_action_2.
    return (ItemUserAction2Binding)bind(component, view, R.layout.item_user_action_2);
  }
}
