/*
 * Declares the binding type for layout item_user_action_3: it holds nine layout views reached by
 * id plus the bound ActionViewModel. The static inflate overloads and the bind overloads resolve,
 * through the default binding component where none is given, to inflateInternal or bind with that
 * layout, and return a concrete binding cast to this type. setData is left to the concrete
 * subclass, and getData returns the stored model.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.circle.child.vd.ActionViewModel;
import com.william.gradient.GradientTextView;

@SuppressWarnings("unchecked")
public abstract class ItemUserAction3Binding extends ViewDataBinding {
  /**
   * These views are fixed at construction and exposed directly for callers to use.
   */
  @NonNull
  public final CardView cardView11;

  @NonNull
  public final ImageView firstImg;

  @NonNull
  public final GradientTextView gradientTextView6;

  @NonNull
  public final LinearLayout imgs;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final LinearLayout textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * Holds the model that the subclass's setData stores and getData returns; it may be null.
   */
  @Bindable
  protected ActionViewModel mData;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps each view
   * reference.
   */
  protected ItemUserAction3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView11, ImageView firstImg, GradientTextView gradientTextView6,
      LinearLayout imgs, TextView textView2, TextView textView27, LinearLayout textView41,
      TextView textView42, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView11 = cardView11;
    this.firstImg = firstImg;
    this.gradientTextView6 = gradientTextView6;
    this.imgs = imgs;
    this.textView2 = textView2;
    this.textView27 = textView27;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  /**
   * Implementations store the model and schedule the views to be refreshed.
   */
  public abstract void setData(@Nullable ActionViewModel Data);

  @Nullable
  public ActionViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemUserAction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAction3Binding>inflateInternal(inflater, R.layout.item_user_action_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAction3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemUserAction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserAction3Binding>inflateInternal(inflater, R.layout.item_user_action_3, null, false, component);
  }

  public static ItemUserAction3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of layout item_user_action_3; the cast assumes the view really comes
   * from that layout.
   */
  @Deprecated
  public static ItemUserAction3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserAction3Binding)bind(component, view, R.layout.item_user_action_3);
  }
}
