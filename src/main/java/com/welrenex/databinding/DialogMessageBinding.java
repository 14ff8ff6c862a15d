/*
 * Declares the data-binding holder for dialog_message, exposing its clean, msg, ok and title views
 * as final fields. Every factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Each path therefore
 * ends in the library's inflateInternal or bind keyed by R.layout.dialog_message, which decides
 * the concrete instance returned.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.william.gradient.GradientTextView;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final GradientTextView clean;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * The first three arguments pass unchanged to ViewDataBinding's constructor, and the four views
   * are stored exactly as given.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView clean, TextView msg, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clean = clean;
    this.msg = msg;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached and without layout params from a container.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's own static bind with this layout id and narrows the ViewDataBinding
    // it returns by cast.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
