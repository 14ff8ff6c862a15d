/*
 * Declares the typed binding for the dynamic_header_bean layout. It exposes four LinearLayout
 * views and keeps an OnlineDynamicMsgViewModel in mModel. The inflate overloads and bind pass
 * R.layout.dynamic_header_bean to ViewDataBinding.inflateInternal or bind. They use
 * DataBindingUtil's default component when none is given. setModel is abstract, so a subclass
 * decides how a new model reaches the views.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.rongim.conversation.OnlineDynamicMsgViewModel;

public abstract class DynamicHeaderBeanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @Bindable
  protected OnlineDynamicMsgViewModel mModel;

  /**
   * _localFieldCount comes from the subclass and sizes the observer slots kept by ViewDataBinding;
   * the four views are stored as passed.
   */
  protected DynamicHeaderBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout8,
      LinearLayout linearLayout9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
  }

  public abstract void setModel(@Nullable OnlineDynamicMsgViewModel model);

  @Nullable
  public OnlineDynamicMsgViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DynamicHeaderBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicHeaderBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to dynamic_header_bean, and inflateInternal inflates that
    // layout and returns its binding.
    return ViewDataBinding.<DynamicHeaderBeanBinding>inflateInternal(inflater, R.layout.dynamic_header_bean, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicHeaderBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicHeaderBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DynamicHeaderBeanBinding>inflateInternal(inflater, R.layout.dynamic_header_bean, null, false, component);
  }

  public static DynamicHeaderBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicHeaderBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dynamic_header_bean.
    return (DynamicHeaderBeanBinding)bind(component, view, R.layout.dynamic_header_bean);
  }
}
