/*
 * Abstract data-binding holder for the view_add_img_add layout, exposing its LinearLayout as
 * layoutAdd. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class ViewAddImgAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAdd;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes in the LinearLayout it
   * found in the layout.
   */
  protected ViewAddImgAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
  }

  @NonNull
  public static ViewAddImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewAddImgAddBinding>inflateInternal(inflater, R.layout.view_add_img_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view has no parent and no layout
    // params from one.
    return ViewDataBinding.<ViewAddImgAddBinding>inflateInternal(inflater, R.layout.view_add_img_add, null, false, component);
  }

  public static ViewAddImgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddImgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this type, so the view must come from view_add_img_add.
    return (ViewAddImgAddBinding)bind(component, view, R.layout.view_add_img_add);
  }
}
