/*
 * Declares the binding contract for the share result screen. It has fields for the back button, a
 * RecyclerView list, a relative layout and the nested HeaderShareResultBinding of an included
 * header, plus the bound ShareResultViewModel. Static inflate overloads all end in inflateInternal
 * with fragment_share_result, and bind casts the binding looked up for an existing view. Filling
 * the views, including driving the nested header binding, is left to the subclass that implements
 * setModel.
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

import com.welrenex.R;
import com.welrenex.share.ShareResultViewModel;

public abstract class FragmentShareResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * This is the binding of the included header layout, not a plain view; the header's own views
   * are reached through it.
   */
  @NonNull
  public final HeaderShareResultBinding header;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Holds the most recent setModel argument; it is null until a model is set.
   */
  @Bindable
  protected ShareResultViewModel mModel;

  protected FragmentShareResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, HeaderShareResultBinding header, RecyclerView listView,
      RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.listView = listView;
    this.relativeLayout6 = relativeLayout6;
  }

  public abstract void setModel(@Nullable ShareResultViewModel model);

  @Nullable
  public ShareResultViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareResultBinding>inflateInternal(inflater, R.layout.fragment_share_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places getRoot() in a container.
   */
  @NonNull
  public static FragmentShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareResultBinding>inflateInternal(inflater, R.layout.fragment_share_result, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_share_result.
   */
  public static FragmentShareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareResultBinding)bind(component, view, R.layout.fragment_share_result);
  }
}
