/*
 * Declares the data binding for the dialog_giving_gifts layout: a RecyclerView field plus a
 * bindable GiftsViewModel slot. The class is abstract, so every inflate and bind overload returns
 * an instance obtained from ViewDataBinding.inflateInternal or ViewDataBinding.bind for this
 * layout ID. The overloads that are not deprecated pass DataBindingUtil.getDefaultComponent() as
 * the component. setModel is left abstract for that concrete instance to provide.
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
import com.welrenex.dialog.gifts.GiftsViewModel;

public abstract class DialogGivingGiftsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Protected so that a subclass can assign it. getModel returns null while nothing has been
   * assigned.
   */
  @Bindable
  protected GiftsViewModel mModel;

  protected DialogGivingGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and list is stored after super
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @Nullable
  public GiftsViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable GiftsViewModel model);

  @NonNull
  public static DialogGivingGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent() and forwards to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGivingGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGivingGiftsBinding>inflateInternal(inflater, R.layout.dialog_giving_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGivingGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGivingGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<DialogGivingGiftsBinding>inflateInternal(inflater, R.layout.dialog_giving_gifts, null, false, component);
  }

  public static DialogGivingGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGivingGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the layout ID and casts the result. The cast throws
    // ClassCastException if the returned object is not a DialogGivingGiftsBinding.
    return (DialogGivingGiftsBinding) bind(component, view, R.layout.dialog_giving_gifts);
  }
}
