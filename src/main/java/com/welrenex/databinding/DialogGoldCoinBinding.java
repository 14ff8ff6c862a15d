/*
 * Base binding type for the gold-coin dialog: it holds the close ImageView and the pay TextView,
 * keeps the bindable model field and leaves setModel to the subclass. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with the dialog_gold_coin layout id,
 * using the default component when none is given, and returns the result as this type.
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
import com.welrenex.dialog.gold.GoldCoinViewModel;

/**
 * Base binding for dialog_gold_coin: the close icon and the pay button, which the dialog wires
 * itself.
 */
public abstract class DialogGoldCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView goldPay;

  @Bindable
  protected GoldCoinViewModel mModel;

  /**
   * The local-field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected DialogGoldCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, TextView goldPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.goldPay = goldPay;
  }

  public abstract void setModel(@Nullable GoldCoinViewModel model);

  @Nullable
  public GoldCoinViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldCoinBinding>inflateInternal(inflater, R.layout.dialog_gold_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root view comes back detached for the caller to place.
    return ViewDataBinding.<DialogGoldCoinBinding>inflateInternal(inflater, R.layout.dialog_gold_coin, null, false, component);
  }

  public static DialogGoldCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already inflated from dialog_gold_coin and casts the result to this
    // type.
    return (DialogGoldCoinBinding)bind(component, view, R.layout.dialog_gold_coin);
  }
}
