/*
 * Gives typed access to the action-list layout: a RecyclerView, a SwipeRefreshLayout and one bound
 * OrderListViewModel. Every inflate and bind overload ends at the layout resource
 * R.layout.fragment_action_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. A concrete subclass decides
 * how setModel stores the model and schedules a rebind. getModel only returns the last stored
 * reference.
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
 * The view fields are final and set once in the constructor, so they stay tied to the inflated
 * hierarchy for the binding's whole life.
 */
public abstract class FragmentActionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @Bindable
  protected OrderListViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected FragmentActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SwipeRefreshLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.swipeView = swipeView;
  }

  public abstract void setModel(@Nullable OrderListViewModel model);

  @Nullable
  public OrderListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<FragmentActionListBinding>inflateInternal(inflater, R.layout.fragment_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentActionListBinding>inflateInternal(inflater, R.layout.fragment_action_list, null, false, component);
  }

  @NonNull
  public static FragmentActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id lets the library
    // pick the matching binding class.
    return (FragmentActionListBinding)bind(component, view, R.layout.fragment_action_list);
  }
}
