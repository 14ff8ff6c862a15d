/*
 * Declares the binding for the dialog_sex_select layout: a title TextView, a bindable SexViewModel
 * slot and static factories. Every inflate and bind overload ends in a data-binding library call
 * with that layout id, using the library's default binding component when none is given. setData
 * is abstract and is implemented by the concrete class that computes the view state.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.dialog.sex.vd.SexViewModel;

public abstract class DialogSexSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds the last model passed to setData; getData returns null until one is set.
   */
  @Bindable
  protected SexViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected DialogSexSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
  }

  public abstract void setData(@Nullable SexViewModel data);

  @Nullable
  public SexViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_sex_select and returns its binding; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<DialogSexSelectBinding>inflateInternal(inflater, R.layout.dialog_sex_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSexSelectBinding>inflateInternal(inflater, R.layout.dialog_sex_select, null, false, component);
  }

  public static DialogSexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSexSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view came from dialog_sex_select and pick the
    // matching binding; the cast assumes it did.
    return (DialogSexSelectBinding)bind(component, view, R.layout.dialog_sex_select);
  }
}
