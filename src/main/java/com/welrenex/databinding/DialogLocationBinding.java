/*
 * Base binding type for the place-picking dialog: it holds the RecyclerView of places from
 * dialog_location and a bindable LocationViewModel field whose setter the subclass supplies. The
 * static inflate and bind overloads resolve to the library's inflateInternal or bind with that
 * layout id, falling back to the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.dialog.location.vd.LocationViewModel;

/**
 * Base binding for dialog_location: a search field over the list of places; the subclass binds the
 * model.
 */
public abstract class DialogLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationList;

  /**
   * Written only through the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected LocationViewModel mModel;

  /**
   * locationList is the only view exposed as a field on this type; the local-field count is passed
   * straight to the base class.
   */
  protected DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationList = locationList;
  }

  public abstract void setModel(@Nullable LocationViewModel model);

  @Nullable
  public LocationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent; when attachToRoot is false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, null, false, component);
  }

  public static DialogLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already inflated from dialog_location and casts the result to this
    // type.
    return (DialogLocationBinding)bind(component, view, R.layout.dialog_location);
  }
}
