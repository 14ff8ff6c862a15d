/*
 * Abstract binding for the fragment_order_list layout, holding the pager, title text, tab strip
 * and title bar views plus a bindable OrderListViewModel. Every static inflate and bind factory
 * ends in a ViewDataBinding call keyed by R.layout.fragment_order_list. The overloads without a
 * component argument fill in DataBindingUtil's default component. A subclass supplies setModel,
 * which is how mModel gets its value.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welrenex.R;
import com.welrenex.order.OrderListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Written only by the subclass's setModel and read back by getModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected OrderListViewModel mModel;

  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TextView reportTitle, TabLayout tablayout, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.reportTitle = reportTitle;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
  }

  /**
   * The implementation in FragmentOrderListBindingImpl also sets a dirty bit and requests a
   * rebind, so the back-button listener follows the new model.
   */
  public abstract void setModel(@Nullable OrderListViewModel model);

  @Nullable
  public OrderListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through, so the caller decides whether the
    // inflated view joins the parent.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating one, and casts the result to this
    // type. The view is expected to come from the fragment_order_list layout.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
