/*
 * Declares the abstract binding for fragment_settle_in. It holds a SettleInViewModel in mModel and
 * exposes relativeLayout6 as the one view reached by id. The subclass implements setModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_settle_in, and the plain overloads use DataBindingUtil.getDefaultComponent().
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.settlein.SettleInViewModel;

public abstract class FragmentSettleInBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this view in from the bindings array. It is public and final,
   * so callers can reach it without a lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout6;

  @Bindable
  protected SettleInViewModel mModel;

  protected FragmentSettleInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, after the base constructor has run.
    this.relativeLayout6 = relativeLayout6;
  }

  /**
   * An implementation must store the model in mModel and schedule a rebind, because getModel reads
   * the field directly.
   */
  public abstract void setModel(@Nullable SettleInViewModel model);

  @Nullable
  public SettleInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettleInBinding>inflateInternal(inflater, R.layout.fragment_settle_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that has no parent layout
    // params.
    return ViewDataBinding.<FragmentSettleInBinding>inflateInternal(inflater, R.layout.fragment_settle_in, null, false, component);
  }

  public static FragmentSettleInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_settle_in.
    return (FragmentSettleInBinding)bind(component, view, R.layout.fragment_settle_in);
  }
}
