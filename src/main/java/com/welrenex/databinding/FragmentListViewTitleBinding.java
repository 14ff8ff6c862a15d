/*
 * Gives access to the back button, list, header layout and swipe-to-refresh container of the
 * fragment_list_view_title layout, and holds the TitleListViewModel its expressions read. The
 * static inflate and bind overloads create instances. The short forms forward to the
 * component-taking forms with the default binding component, and those pass the layout id to
 * ViewDataBinding. After obtaining a binding, the caller supplies a model through setModel so the
 * title text and back click get wired.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrenex.R;
import com.welrenex.vd.TitleListViewModel;

public abstract class FragmentListViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Assigned only through setModel in the shown code and read by getModel and the rebind pass; it
   * stays null until a model is set.
   */
  @Bindable
  protected TitleListViewModel mModel;

  protected FragmentListViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView list, RelativeLayout relativeLayout6,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.relativeLayout6 = relativeLayout6;
    this.swipe = swipe;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model leaves the title text
   * empty and removes the back listener on the next pass.
   */
  public abstract void setModel(@Nullable TitleListViewModel Model);

  @Nullable
  public TitleListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentListViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListViewTitleBinding>inflateInternal(inflater, R.layout.fragment_list_view_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentListViewTitleBinding>inflateInternal(inflater, R.layout.fragment_list_view_title, null, false, component);
  }

  public static FragmentListViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout rather than inflating one.
    return (FragmentListViewTitleBinding)bind(component, view, R.layout.fragment_list_view_title);
  }
}
