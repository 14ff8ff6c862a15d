/*
 * Declares the data-binding base type for the header_share_result layout: a LoopView reference
 * plus a bindable ShareResultViewModel that a concrete subclass applies through setModel. Each
 * static inflate and bind overload ends in a ViewDataBinding helper with this layout's resource
 * id. The overloads without a component argument fill it in with DataBindingUtil's default
 * component.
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

import com.welrenex.R;
import com.welrenex.share.ShareResultViewModel;
import com.welrenex.view.LoopView;

public abstract class HeaderShareResultBinding extends ViewDataBinding {
  @NonNull
  public final LoopView loopView;

  @Bindable
  protected ShareResultViewModel mModel;

  protected HeaderShareResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopView loopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopView = loopView;
  }

  /**
   * Concrete subclasses store the model and schedule a rebind here.
   */
  public abstract void setModel(@Nullable ShareResultViewModel model);

  @Nullable
  public ShareResultViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HeaderShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both inflate paths share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_share_result into root and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<HeaderShareResultBinding>inflateInternal(inflater, R.layout.header_share_result, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderShareResultBinding>inflateInternal(inflater, R.layout.header_share_result, null, false, component);
  }

  public static HeaderShareResultBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShareResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_share_result.
    return (HeaderShareResultBinding)bind(component, view, R.layout.header_share_result);
  }
}
