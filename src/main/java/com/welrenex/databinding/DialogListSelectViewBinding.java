/*
 * Base binding type for a list-picking dialog layout: it holds the RecyclerView found in
 * dialog_list_select_view and a bindable title string whose setter the subclass supplies. Every
 * inflate and bind overload passes through to the library with that layout id, using the default
 * binding component when none is given.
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

/**
 * Base binding for dialog_list_select_view: a titled list to pick one entry from.
 */
public abstract class DialogListSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Set by the subclass's setTitle and read back by getTitle; null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes zero local fields, since a plain String title needs no observer.
   */
  protected DialogListSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogListSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form lets the caller choose the parent and whether to attach; the single-argument form
    // below inflates with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListSelectViewBinding>inflateInternal(inflater, R.layout.dialog_list_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogListSelectViewBinding>inflateInternal(inflater, R.layout.dialog_list_select_view, null, false, component);
  }

  public static DialogListSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy inflated from dialog_list_select_view and casts the result
    // to this type.
    return (DialogListSelectViewBinding)bind(component, view, R.layout.dialog_list_select_view);
  }
}
