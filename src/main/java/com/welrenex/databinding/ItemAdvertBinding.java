/*
 * Base data binding for the item_advert layout, with a bindable AdvertViewModel and no public view
 * fields; ItemAdvertBindingImpl keeps the views private and implements setModel. The static
 * inflate and bind overloads resolve R.layout.item_advert and hand off to ViewDataBinding, using
 * the default binding component when none is supplied.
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
import com.welrenex.circle.child.vd.AdvertViewModel;

public abstract class ItemAdvertBinding extends ViewDataBinding {
  /**
   * Current model; it is set only through the subclass's setModel, and getModel returns null until
   * then.
   */
  @Bindable
  protected AdvertViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields tracked; ItemAdvertBindingImpl passes 0.
   */
  protected ItemAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AdvertViewModel Model);

  @Nullable
  public AdvertViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_advert and returns the matching binding instance.
    return ViewDataBinding.<ItemAdvertBinding>inflateInternal(inflater, R.layout.item_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ItemAdvertBinding>inflateInternal(inflater, R.layout.item_advert, null, false, component);
  }

  @NonNull
  public static ItemAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_advert tree and casts the result.
    return (ItemAdvertBinding)bind(component, view, R.layout.item_advert);
  }
}
