/*
 * Declares the abstract binding for the post detail layout. It exposes the comment input and list
 * view as public fields and holds the UserDynamicDetail variable. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the fragment_dynamic_detail layout id, and
 * the overloads without a component use DataBindingUtil's default. The data is written through the
 * abstract setData and read through getData.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.dynamic.vd.UserDynamicDetail;

/**
 * Base binding for fragment_dynamic_detail: the author bar, the comment list and the comment input
 * of one post.
 */
public abstract class FragmentDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected UserDynamicDetail mData;

  /**
   * The subclass calls this after mapping both views. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected FragmentDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentInput, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.listView = listView;
  }

  public abstract void setData(@Nullable UserDynamicDetail data);

  @Nullable
  public UserDynamicDetail getData() {
    return mData;
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicDetailBinding>inflateInternal(inflater, R.layout.fragment_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentDynamicDetailBinding>inflateInternal(inflater, R.layout.fragment_dynamic_detail, null, false, component);
  }

  public static FragmentDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dynamic_detail.
    return (FragmentDynamicDetailBinding)bind(component, view, R.layout.fragment_dynamic_detail);
  }
}
