/*
 * Abstract binding for the fragment_user_sex layout. It holds the bindable UserSexViewModel that
 * concrete subclasses set through setModel. Its static inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component. The overloads with a component pass
 * the layout id to ViewDataBinding.inflateInternal or bind, which build the concrete binding.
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
import com.welrenex.user.vd.UserSexViewModel;

public abstract class FragmentUserSexBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setModel and returned as is by getModel; null until a model is set.
   */
  @Bindable protected UserSexViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected FragmentUserSexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserSexViewModel model);

  @Nullable
  public UserSexViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_sex under root, attaching to it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentUserSexBinding>inflateInternal(inflater, R.layout.fragment_user_sex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentUserSexBinding>inflateInternal(inflater, R.layout.fragment_user_sex, null, false, component);
  }

  public static FragmentUserSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_user_sex view; the cast assumes the
    // view came from that layout.
    return (FragmentUserSexBinding)bind(component, view, R.layout.fragment_user_sex);
  }
}
