/*
 * Abstract data-binding class for the uer_input layout. It exposes the userIcon image view and
 * keeps a bindable UserInfo in mBean, which a concrete subclass stores through setBean. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.user.vd.UserInfo;

public abstract class UerInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userIcon;

  /**
   * Null until setBean has run in a subclass; getBean returns it unchanged.
   */
  @Bindable
  protected UserInfo mBean;

  /**
   * The subclass supplies userIcon after mapping the layout, and this constructor stores it in the
   * final field.
   */
  protected UerInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
  }

  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static UerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<UerInputBinding>inflateInternal(inflater, R.layout.uer_input, root, attachToRoot, component);
  }

  @NonNull
  public static UerInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root.
    return ViewDataBinding.<UerInputBinding>inflateInternal(inflater, R.layout.uer_input, null, false, component);
  }

  public static UerInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UerInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from uer_input.
    return (UerInputBinding)bind(component, view, R.layout.uer_input);
  }
}
