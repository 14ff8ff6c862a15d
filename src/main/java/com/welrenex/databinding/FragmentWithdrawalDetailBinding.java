/*
 * Declares the typed binding for the fragment_withdrawal_detail layout, with eight final view
 * references captured at construction and a WithdrawalDetailViewModel held in mModel. Static
 * factories inflate that layout or bind an existing view tree, and every overload ends in a
 * library call with R.layout.fragment_withdrawal_detail. setModel is abstract, so how the model
 * reaches the views is left to the concrete subclass, while getModel reads mModel directly.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel;

public abstract class FragmentWithdrawalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout100;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final LinearLayout relativeLayout15;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final LinearLayout rootView;

  /**
   * getModel returns this field as is, so it yields null when no model has been stored.
   */
  @Bindable
  protected WithdrawalDetailViewModel mModel;

  /**
   * Views are taken by position, so swapping two of the same-typed RelativeLayout arguments would
   * quietly bind the wrong views; each is assigned once and never replaced.
   */
  protected FragmentWithdrawalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout100, RelativeLayout relativeLayout11,
      RelativeLayout relativeLayout12, RelativeLayout relativeLayout13,
      RelativeLayout relativeLayout14, LinearLayout relativeLayout15, TextView reportTitle,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout100 = relativeLayout100;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout14 = relativeLayout14;
    this.relativeLayout15 = relativeLayout15;
    this.reportTitle = reportTitle;
    this.rootView = rootView;
  }

  public abstract void setModel(@Nullable WithdrawalDetailViewModel model);

  @Nullable
  public WithdrawalDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both plain inflate overloads reach inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalDetailBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the root comes back detached and no parent's layout
    // params are applied to it.
    return ViewDataBinding.<FragmentWithdrawalDetailBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_detail, null, false, component);
  }

  public static FragmentWithdrawalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_withdrawal_detail layout, the id passed
    // here.
    return (FragmentWithdrawalDetailBinding)bind(component, view, R.layout.fragment_withdrawal_detail);
  }
}
