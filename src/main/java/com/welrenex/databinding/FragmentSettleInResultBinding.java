/*
 * Declares the binding contract for the settle-in result screen. It exposes the back button, icon
 * and a relative layout from that layout as fields, and keeps the bound SettleInResultViewModel.
 * Static inflate and bind entry points create or attach it. Each inflate overload ends in
 * inflateInternal with the fragment_settle_in_result layout, and bind casts the binding found for
 * an already inflated view. A subclass supplies setModel and pushes the model's values into the
 * views.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.settlein.SettleInResultViewModel;

public abstract class FragmentSettleInResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Holds the last model passed to setModel; it stays null until then, and getModel returns it as
   * is.
   */
  @Bindable
  protected SettleInResultViewModel mModel;

  protected FragmentSettleInResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView icon, RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.icon = icon;
    this.relativeLayout6 = relativeLayout6;
  }

  public abstract void setModel(@Nullable SettleInResultViewModel model);

  @Nullable
  public SettleInResultViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the view is added to root only when attachToRoot is true,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentSettleInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettleInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettleInResultBinding>inflateInternal(inflater, R.layout.fragment_settle_in_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentSettleInResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettleInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettleInResultBinding>inflateInternal(inflater, R.layout.fragment_settle_in_result, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_settle_in_result.
   */
  public static FragmentSettleInResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleInResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettleInResultBinding)bind(component, view, R.layout.fragment_settle_in_result);
  }
}
