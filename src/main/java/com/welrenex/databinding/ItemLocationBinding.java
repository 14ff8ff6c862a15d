/*
 * Abstract binding for the item_location layout that exposes its address text, icon and name views
 * as public final fields and offers static factories for creating it. The inflate overloads that
 * take no component fill in DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads inflate R.layout.item_location through inflateInternal, while bind
 * wraps a view that has already been inflated. A concrete subclass locates the three views and
 * passes them to the protected constructor.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddr;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationName;

  /**
   * Receives the three views already found by the subclass and stores them unchanged;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddr, ImageView locationIcon, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddr = locationAddr;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_location layout, since bind is asked for that
    // layout id.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
