/*
 * Abstract data-binding base for the fragment_order_detail layout. It keeps final references to
 * fourteen views and a bindable OrderDetailViewModel, and leaves setModel and all expression
 * updates to a concrete subclass. Callers get an instance through the static inflate or bind
 * methods. Each of these resolves R.layout.fragment_order_detail through ViewDataBinding and falls
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.order.detail.OrderDetailViewModel;

/**
 * Base binding for fragment_order_detail: the state, the other user, the service booked and the
 * order data; the subclass binds the model.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final RelativeLayout relativeLayout15;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final LinearLayout titleBar;

  @Bindable
  protected OrderDetailViewModel mModel;

  /**
   * The view arguments arrive already looked up from the inflated tree, and _localFieldCount tells
   * the base class how many observable fields will be registered.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView4, Guideline guideline3, RelativeLayout relativeLayout10, RelativeLayout
      relativeLayout11, RelativeLayout relativeLayout12, RelativeLayout relativeLayout13,
      RelativeLayout relativeLayout14, RelativeLayout relativeLayout15, RelativeLayout
      relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, TextView
      reportTitle, TextView textView59, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView4 = cardView4;
    this.guideline3 = guideline3;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout14 = relativeLayout14;
    this.relativeLayout15 = relativeLayout15;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.relativeLayout9 = relativeLayout9;
    this.reportTitle = reportTitle;
    this.textView59 = textView59;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable OrderDetailViewModel model);

  /**
   * Returns null until a model has been assigned.
   */
  @Nullable
  public OrderDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot keeps its LayoutInflater meaning, so
   * with a null root the view stays unattached.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument variant; inflateInternal inflates
   * R.layout.fragment_order_detail and returns the binding made for it.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that attach the root view themselves.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_order_detail, since the binding lookup is keyed
    // by that layout id.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
