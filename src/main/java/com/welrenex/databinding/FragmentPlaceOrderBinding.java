/*
 * Abstract binding for the fragment_place_order layout, holding two RecyclerViews and a bindable
 * PlaceOrderViewModel. The inflate and bind factories resolve through ViewDataBinding using
 * R.layout.fragment_place_order. The overloads without a component fill in DataBindingUtil's
 * default component, and a subclass supplies setModel.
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
import com.welrenex.placeorder.PlaceOrderViewModel;

public abstract class FragmentPlaceOrderBinding extends ViewDataBinding {
  /**
   * The list bound to the layout's timeList view. It is non-null once the binding is built.
   */
  @NonNull
  public final RecyclerView timeList;

  /**
   * The second list, bound to the typeList view, with no adapter set by this class.
   */
  @NonNull
  public final RecyclerView typeList;

  /**
   * Returned by getModel and null until a subclass's setModel assigns it.
   */
  @Bindable
  protected PlaceOrderViewModel mModel;

  protected FragmentPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView timeList, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeList = timeList;
    this.typeList = typeList;
  }

  /**
   * Left abstract, so the subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable PlaceOrderViewModel model);

  @Nullable
  public PlaceOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_place_order under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlaceOrderBinding>inflateInternal(inflater, R.layout.fragment_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied here.
    return ViewDataBinding.<FragmentPlaceOrderBinding>inflateInternal(inflater, R.layout.fragment_place_order, null, false, component);
  }

  @NonNull
  public static FragmentPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_place_order and casts the result to this type.
    return (FragmentPlaceOrderBinding)bind(component, view, R.layout.fragment_place_order);
  }
}
