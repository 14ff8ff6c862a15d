/*
 * Abstract binding for the price-setting layout. It exposes the RecyclerView and holds the model
 * reference, and its static methods inflate R.layout.fragment_set_price or bind a view already
 * inflated from it. The subclass implements setModel and the view updates.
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
import com.welrenex.setprice.SetPriceViewModel;

/**
 * Base binding for fragment_set_price: the list of the user's skills and their prices.
 */
public abstract class FragmentSetPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Assigned through the subclass's setModel; getModel returns it unchanged.
   */
  @Bindable
  protected SetPriceViewModel mModel;

  /**
   * The subclass finds the list and passes it up along with its count of observable fields.
   */
  protected FragmentSetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable SetPriceViewModel model);

  @Nullable
  public SetPriceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentSetPriceBinding>inflateInternal(inflater, R.layout.fragment_set_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPriceBinding>inflateInternal(inflater, R.layout.fragment_set_price, null, false, component);
  }

  public static FragmentSetPriceBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentSetPriceBinding)bind(component, view, R.layout.fragment_set_price);
  }
}
