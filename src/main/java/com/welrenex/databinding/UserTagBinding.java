/*
 * Declares the binding type for the user_tag layout, with one bindable String, dataName, and
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every overload without a component argument passes DataBindingUtil's default component.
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

public abstract class UserTagBinding extends ViewDataBinding {
  /**
   * Read through getDataName; it can only be set by subclasses, since setDataName is abstract
   * here.
   */
  @Bindable
  protected String mDataName;

  protected UserTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataName(@Nullable String dataName);

  @Nullable
  public String getDataName() {
    return mDataName;
  }

  @NonNull
  public static UserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both inflate paths go through inflateInternal
    // with R.layout.user_tag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserTagBinding>inflateInternal(inflater, R.layout.user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static UserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<UserTagBinding>inflateInternal(inflater, R.layout.user_tag, null, false, component);
  }

  public static UserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.user_tag.
    return (UserTagBinding)bind(component, view, R.layout.user_tag);
  }
}
