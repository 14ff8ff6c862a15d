/*
 * Declares the typed holder for the fragment_action_detail layout. Public final fields give direct
 * access to the views that carry ids, mData keeps the ActionDetailViewModel the layout is bound
 * to, and static inflate and bind methods build an instance through ViewDataBinding. A concrete
 * subclass supplies setData and the work of pushing model values into the views.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.dynamic.vd.ActionDetailViewModel;

/**
 * Abstract, so instances come from inflateInternal or bind, which return the concrete subclass the
 * data binding library pairs with this layout; every view field is set once in the constructor.
 */
public abstract class FragmentActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView actionTitle1;

  @NonNull
  public final TextView actionTitle2;

  @NonNull
  public final TextView actionTitle3;

  @NonNull
  public final TextView actionTitle4;

  @NonNull
  public final TextView actionTitle5;

  @NonNull
  public final TextView actionTitle6;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final LinearLayout notes;

  @NonNull
  public final CardView themeBottomCir;

  @NonNull
  public final LinearLayout themeBg;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RecyclerView actionUsers;

  /**
   * Protected so the subclass can write it in setData; getData returns it as is, null until a
   * model has been set.
   */
  @Bindable
  protected ActionDetailViewModel mData;

  /**
   * Parameters after _localFieldCount come in alphabetical order of name, not field order, and
   * many share a type, so swapping two TextView arguments still compiles but wires the wrong view;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTitle1, TextView actionTitle2, TextView actionTitle3, TextView actionTitle4,
      TextView actionTitle5, TextView actionTitle6, RecyclerView actionUsers, ImageView back,
      ImageView imageView27, LinearLayout notes, RelativeLayout relativeLayout6, TextView sub,
      TextView textView83, TextView textView84, TextView textView85, LinearLayout themeBg,
      CardView themeBottomCir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.sub = sub;
    this.actionTitle1 = actionTitle1;
    this.actionTitle2 = actionTitle2;
    this.actionTitle3 = actionTitle3;
    this.actionTitle4 = actionTitle4;
    this.actionTitle5 = actionTitle5;
    this.actionTitle6 = actionTitle6;
    this.actionUsers = actionUsers;
    this.notes = notes;
    this.relativeLayout6 = relativeLayout6;
    this.textView83 = textView83;
    this.imageView27 = imageView27;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.themeBottomCir = themeBottomCir;
    this.themeBg = themeBg;
  }

  /**
   * Implementations store the model and schedule a rebind of the views; null is accepted.
   */
  public abstract void setData(@Nullable ActionDetailViewModel data);

  @Nullable
  public ActionDetailViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the new view is also added to root.
   */
  @NonNull
  public static FragmentActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout resource id to inflateInternal, which inflates the view and wraps it in the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static FragmentActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActionDetailBinding>inflateInternal(inflater, R.layout.fragment_action_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and carries no parent layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static FragmentActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActionDetailBinding>inflateInternal(inflater, R.layout.fragment_action_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActionDetailBinding)bind(component, view, R.layout.fragment_action_detail);
  }
}
