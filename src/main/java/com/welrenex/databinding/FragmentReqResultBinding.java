/*
 * Abstract binding for the result layout. It holds the icon view and the model reference, and its
 * static methods create an instance either by inflating R.layout.fragment_req_result or by binding
 * a view already inflated from it. The concrete subclass supplies setModel and all view updates.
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
import com.welrenex.skill.ReqResultViewModel;

/**
 * Base binding for fragment_req_result: the state icon and texts of a skill application.
 */
public abstract class FragmentReqResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Assigned only through the subclass's setModel, which also schedules the rebind; getModel just
   * returns it.
   */
  @Bindable
  protected ReqResultViewModel mModel;

  protected FragmentReqResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setModel(@Nullable ReqResultViewModel model);

  @Nullable
  public ReqResultViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReqResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReqResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentReqResultBinding>inflateInternal(inflater, R.layout.fragment_req_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReqResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReqResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReqResultBinding>inflateInternal(inflater, R.layout.fragment_req_result, null, false, component);
  }

  public static FragmentReqResultBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReqResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentReqResultBinding)bind(component, view, R.layout.fragment_req_result);
  }
}
