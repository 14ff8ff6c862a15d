/*
 * Typed binding for the fragment_user_edit_sign layout. It holds a UserEditSignViewModel that a
 * concrete subclass receives through setModel, and it exposes no view fields. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with the same layout
 * resource. The object they return is cast to this type.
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
import com.welrenex.useredit.sign.UserEditSignViewModel;

public abstract class FragmentUserEditSignBinding extends ViewDataBinding {
  /**
   * Returned by getModel and assigned by the subclass in setModel. It is null until a model is
   * supplied.
   */
  @Bindable
  protected UserEditSignViewModel mModel;

  protected FragmentUserEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserEditSignViewModel model);

  @Nullable
  public UserEditSignViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditSignBinding>inflateInternal(inflater, R.layout.fragment_user_edit_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller is responsible for adding the root
    // view to a container.
    return ViewDataBinding.<FragmentUserEditSignBinding>inflateInternal(inflater, R.layout.fragment_user_edit_sign, null, false, component);
  }

  public static FragmentUserEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_user_edit_sign, since bind chooses
    // the binding class by layout id.
    return (FragmentUserEditSignBinding)bind(component, view, R.layout.fragment_user_edit_sign);
  }
}
