/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_list_view_2 layout, so a caller
 * can set up the list and pull-to-refresh directly. It declares no bindable variable and only
 * supplies these view references. Instances come from the static inflate overloads, which pass the
 * default component or a given one to ViewDataBinding.inflateInternal, or from bind on a view tree
 * that is already inflated.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrenex.R;

public abstract class FragmentListView2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  protected FragmentListView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SwipeRefreshLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.swipeView = swipeView;
  }

  @NonNull
  public static FragmentListView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListView2Binding>inflateInternal(inflater, R.layout.fragment_list_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentListView2Binding>inflateInternal(inflater, R.layout.fragment_list_view_2, null, false, component);
  }

  public static FragmentListView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListView2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout instead of inflating a new one; the cast relies
    // on the layout id picking this binding type.
    return (FragmentListView2Binding)bind(component, view, R.layout.fragment_list_view_2);
  }
}
