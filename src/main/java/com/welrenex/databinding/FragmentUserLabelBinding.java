/*
 * Typed binding for the fragment_user_label layout. It exposes the layout's RecyclerView as list
 * and holds a UserLabel model, which a concrete subclass receives through setModel. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the same
 * layout resource. Their result is cast to this type.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.user.vd.UserLabel;

public abstract class FragmentUserLabelBinding extends ViewDataBinding {
  /**
   * The RecyclerView found in the layout, assigned once in the constructor from the mapped
   * bindings.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Returned by getModel and written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected UserLabel mModel;

  protected FragmentUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable UserLabel model);

  @Nullable
  public UserLabel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so one
    // inflation route serves both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLabelBinding>inflateInternal(inflater, R.layout.fragment_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: parent layout params are not applied, and the caller adds the
    // root view.
    return ViewDataBinding.<FragmentUserLabelBinding>inflateInternal(inflater, R.layout.fragment_user_label, null, false, component);
  }

  public static FragmentUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_user_label, because bind picks the
    // binding class from the layout id.
    return (FragmentUserLabelBinding)bind(component, view, R.layout.fragment_user_label);
  }
}
