/*
 * Abstract data-binding holder for the view_user_label layout. It exposes its TextView as tvLabel
 * and one bindable string, name. getName returns the field. setName is abstract, so storing the
 * value and scheduling a rebind belong to the subclass. Each static inflate and bind overload
 * routes to ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class ViewUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Written by the subclass setter and read back in its executeBindings.
   */
  @Bindable
  protected String mName;

  /**
   * tvLabel arrives already found and cast by the subclass. Only _localFieldCount and _root go to
   * the superclass.
   */
  protected ViewUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Abstract so the subclass can mark the value dirty and request a rebind when it changes.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ViewUserLabelBinding>inflateInternal(inflater, R.layout.view_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewUserLabelBinding>inflateInternal(inflater, R.layout.view_user_label, null, false, component);
  }

  public static ViewUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from view_user_label.
    return (ViewUserLabelBinding)bind(component, view, R.layout.view_user_label);
  }
}
