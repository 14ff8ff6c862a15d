/*
 * Declares the typed view holder for the item_order layout: twelve public view references (a card,
 * a gradient text view, nine text views and a plain view) and a bindable OrderViewModel. Static
 * inflate overloads all resolve through ViewDataBinding.inflateInternal with R.layout.item_order,
 * and bind overloads through ViewDataBinding.bind, so the library supplies the concrete subclass.
 * setModel is abstract: a subclass decides how the model's values reach these views. getModel only
 * returns the stored field.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.order.order.OrderViewModel;
import com.william.gradient.GradientTextView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final GradientTextView gradientTextView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final View view4;

  @Bindable
  protected OrderViewModel mModel;

  /**
   * Assigns the twelve views in parameter order. The first three arguments go to ViewDataBinding
   * unchanged, and the local field count tells it how many observable fields to track.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, GradientTextView gradientTextView3, TextView textView30, TextView textView31,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.gradientTextView3 = gradientTextView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.view4 = view4;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel and schedules a rebind. A null
   * model is accepted.
   */
  public abstract void setModel(@Nullable OrderViewModel model);

  @Nullable
  public OrderViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters, which suits list
   * rows added by an adapter.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_order, using the default component like the
   * one-argument inflate.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
