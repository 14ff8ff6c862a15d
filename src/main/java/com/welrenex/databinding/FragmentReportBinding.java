/*
 * Declares the typed binding for the report layout. It exposes six views as final fields and keeps
 * the bindable ReportViewModel in mBean, which a subclass sets through setBean. The static inflate
 * overloads inflate R.layout.fragment_report through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that has already been inflated. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.report.vd.ReportViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * mBean is read back through getBean. Only setBean in the subclass writes it.
   */
  @Bindable
  protected ReportViewModel mBean;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. The local field
   * count tells the base class how many observable slots to reserve.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView listView, RecyclerView photoList, TextView reportTitle,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.listView = listView;
    this.photoList = photoList;
    this.reportTitle = reportTitle;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setBean(@Nullable ReportViewModel bean);

  @Nullable
  public ReportViewModel getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.fragment_report.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
