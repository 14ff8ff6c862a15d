/*
 * Declares the typed binding for the dynamic_details_title layout. It exposes two views,
 * imageSpace and textView61, and keeps the bound UserDynamicDetail in mData. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dynamic_details_title. The overloads without a component pass DataBindingUtil's default
 * one. setData is abstract, so a subclass decides how a new value reaches the views.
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

import com.welrenex.R;
import com.welrenex.dynamic.vd.UserDynamicDetail;

public abstract class DynamicDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageSpace;

  @NonNull
  public final TextView textView61;

  @Bindable
  protected UserDynamicDetail mData;

  /**
   * _localFieldCount comes from the subclass and sizes the observer slots kept by ViewDataBinding.
   * The two views are stored as they are passed.
   */
  protected DynamicDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageSpace, TextView textView61) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSpace = imageSpace;
    this.textView61 = textView61;
  }

  public abstract void setData(@Nullable UserDynamicDetail data);

  @Nullable
  public UserDynamicDetail getData() {
    return mData;
  }

  @NonNull
  public static DynamicDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to dynamic_details_title, and inflateInternal inflates that
    // layout and returns its binding.
    return ViewDataBinding.<DynamicDetailsTitleBinding>inflateInternal(inflater, R.layout.dynamic_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, so the caller adds
    // it to a hierarchy itself.
    return ViewDataBinding.<DynamicDetailsTitleBinding>inflateInternal(inflater, R.layout.dynamic_details_title, null, false, component);
  }

  public static DynamicDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for a view inflated from dynamic_details_title, and the cast
    // assumes the view came from that layout.
    return (DynamicDetailsTitleBinding)bind(component, view, R.layout.dynamic_details_title);
  }
}
