/*
 * Abstract binding for the fragment_order_list_view layout, exposing its RecyclerView and
 * SwipeRefreshLayout and a bindable model field. The inflate and bind factories all go through
 * ViewDataBinding with R.layout.fragment_order_list_view. The overloads without a component pass
 * DataBindingUtil's default component, and the subclass supplies setModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrenex.R;
import com.welrenex.order.order.OrderListViewModel;

/**
 * Base type for fragment_order_list_view. Its model is com.welrenex.order.order.OrderListViewModel, a
 * different class from the one used by FragmentOrderListBinding despite the same simple name.
 */
public abstract class FragmentOrderListViewBinding extends ViewDataBinding {
  /**
   * The list view, filled by whatever adapter the caller attaches, since this binding sets none.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * The swipe-to-refresh container around the list, which also gets no listener here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeView;

  /**
   * Read through getModel. In FragmentOrderListViewBindingImpl it is only stored, and no view
   * expression reads it.
   */
  @Bindable
  protected OrderListViewModel mModel;

  protected FragmentOrderListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, SwipeRefreshLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.swipeView = swipeView;
  }

  /**
   * The implementation only assigns the field and schedules no rebind.
   */
  public abstract void setModel(@Nullable OrderListViewModel model);

  @Nullable
  public OrderListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates under root and attaches when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches
    // fragment_order_list_view.
    return ViewDataBinding.<FragmentOrderListViewBinding>inflateInternal(inflater, R.layout.fragment_order_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentOrderListViewBinding>inflateInternal(inflater, R.layout.fragment_order_list_view, null, false, component);
  }

  @NonNull
  public static FragmentOrderListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere from this layout and casts the result to this binding type.
    return (FragmentOrderListViewBinding)bind(component, view, R.layout.fragment_order_list_view);
  }
}
