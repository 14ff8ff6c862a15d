/*
 * Declares the typed binding for the report message layout. It exposes a back image and a title
 * text as final fields and declares no bindable variable. The inflate overloads load
 * R.layout.fragment_report_msg through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that has already been inflated. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class FragmentReportMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportMsgBack;

  @NonNull
  public final TextView reportTitle;

  /**
   * The two views arrive already cast from a subclass. The local field count sets how many
   * observable slots the base class reserves.
   */
  protected FragmentReportMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reportMsgBack, TextView reportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportMsgBack = reportMsgBack;
    this.reportTitle = reportTitle;
  }

  @NonNull
  public static FragmentReportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this path and the explicit-component path inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMsgBinding>inflateInternal(inflater, R.layout.fragment_report_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // in a container.
    return ViewDataBinding.<FragmentReportMsgBinding>inflateInternal(inflater, R.layout.fragment_report_msg, null, false, component);
  }

  @NonNull
  public static FragmentReportMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.fragment_report_msg.
    return (FragmentReportMsgBinding)bind(component, view, R.layout.fragment_report_msg);
  }
}
