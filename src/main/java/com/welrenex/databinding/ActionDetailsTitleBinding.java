package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.dynamic.vd.ActionDetailViewModel;

/**
 * Data-binding base for the action_details_title layout. It has no view fields, only the bindable
 * ActionDetailViewModel variable.
 */
public abstract class ActionDetailsTitleBinding extends ViewDataBinding {
  @Bindable
  protected ActionDetailViewModel mData;

  /**
   * The layout exposes no views with ids, so only the component, root and local field count are
   * passed up.
   */
  protected ActionDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setData(@Nullable ActionDetailViewModel Data);

  @Nullable
  public ActionDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActionDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.action_details_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActionDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionDetailsTitleBinding>inflateInternal(inflater, R.layout.action_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActionDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.action_details_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActionDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionDetailsTitleBinding>inflateInternal(inflater, R.layout.action_details_title, null, false, component);
  }

  /**
   * The view must be the root of an inflated action_details_title layout for the cast below to
   * produce this type.
   */
  public static ActionDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActionDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on layout id action_details_title mapping to this binding class.
    return (ActionDetailsTitleBinding)bind(component, view, R.layout.action_details_title);
  }
}
