/*
 * Declares the typed binding for the item_image_bannear layout; it has no model variable, so only
 * the inflate and bind factories are offered. The versions without a component use
 * DataBindingUtil's default component and call the deprecated overloads, which work through
 * ViewDataBinding with this layout id.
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

public abstract class ItemImageBannearBinding extends ViewDataBinding {
  protected ItemImageBannearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImageBannearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload with the default component; attachToRoot decides whether
    // the new root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBannearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding ViewDataBinding creates, which makes the generic cast to
    // ItemImageBannearBinding hold.
    return ViewDataBinding.<ItemImageBannearBinding>inflateInternal(inflater, R.layout.item_image_bannear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBannearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBannearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned on its own.
    return ViewDataBinding.<ItemImageBannearBinding>inflateInternal(inflater, R.layout.item_image_bannear, null, false, component);
  }

  public static ItemImageBannearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBannearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_image_bannear for the cast to hold.
    return (ItemImageBannearBinding)bind(component, view, R.layout.item_image_bannear);
  }
}
