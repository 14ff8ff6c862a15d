/*
 * Declares the binding for the item_report layout, exposing its check box and inner RelativeLayout
 * as fields along with a bindable ItemReport bean. The inflate and bind overloads hand the
 * item_report layout id to ViewDataBinding. DataBindingUtil's default component fills in when none
 * is given. The subclass implements setBean and writes the bean into the views.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.report.vd.ItemReport;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final RelativeLayout layout;

  @Bindable
  protected ItemReport mBean;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox check, RelativeLayout layout) {
    // The subclass passes 0 local fields and supplies check and layout from its mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.layout = layout;
  }

  public abstract void setBean(@Nullable ItemReport bean);

  @Nullable
  public ItemReport getBean() {
    // Returns the last bean given to setBean, or null if none was set.
    return mBean;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_report layout for this cast to hold.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
