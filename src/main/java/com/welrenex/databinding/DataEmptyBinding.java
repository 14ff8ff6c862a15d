/*
 * Binds a data-binding empty-state layout with an icon and a message view, and keeps a bindable
 * message string. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and pass it to their deprecated counterparts. Those counterparts hand the
 * layout id to ViewDataBinding, which does the inflating and binding. Because the class is
 * abstract, every instance is a concrete subclass that implements setMsg.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class DataEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected String mMsg;

  @NonNull
  public final TextView msg;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected DataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.msg = msg;
  }

  /**
   * Abstract, so how the string is stored and pushed into the views depends on the concrete
   * subclass.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static DataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which DataBindingUtil returns as null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.data_empty and, when attachToRoot is true, adds it to
    // root.
    return ViewDataBinding.<DataEmptyBinding>inflateInternal(inflater, R.layout.data_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<DataEmptyBinding>inflateInternal(inflater, R.layout.data_empty, null, false, component);
  }

  public static DataEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as R.layout.data_empty and casts the result to this type.
    return (DataEmptyBinding)bind(component, view, R.layout.data_empty);
  }
}
