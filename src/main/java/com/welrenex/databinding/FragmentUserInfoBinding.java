/*
 * Typed binding for the fragment_user_info layout. It exposes the included layout's binding as
 * userInput and holds a UserInfo bean, which a concrete subclass receives through setBean. The
 * static inflate and bind overloads all go through ViewDataBinding.inflateInternal or bind with
 * the same layout resource, and their result is cast to this type.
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
import com.welrenex.user.vd.UserInfo;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included uer_input layout. The subclass registers it as a contained binding, so
   * it is rebound together with this one.
   */
  @NonNull
  public final UerInputBinding userInput;

  /**
   * Exposed by getBean and assigned in the subclass's setBean. It stays null until then.
   */
  @Bindable
  protected UserInfo mBean;

  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UerInputBinding userInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInput = userInput;
  }

  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from fragment_user_info; bind maps the layout id to the
    // binding class.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
