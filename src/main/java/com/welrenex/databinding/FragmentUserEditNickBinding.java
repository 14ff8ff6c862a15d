/*
 * Declares the typed view binding for the nickname edit layout. It exposes the back image and
 * relativeLayout6 as final fields and holds a bindable UserEditNickViewModel. Its static inflate
 * and bind methods resolve R.layout.fragment_user_edit_nick through ViewDataBinding, and the short
 * overloads pass DataBindingUtil's default component. A subclass supplies the resolved views and
 * implements setModel.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.useredit.nick.UserEditNickViewModel;

public abstract class FragmentUserEditNickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Set by the implementation's setModel and returned as-is by getModel, so it is null until a
   * model is given.
   */
  @Bindable
  protected UserEditNickViewModel mModel;

  /**
   * Receives views that are already resolved and stores them without any checks.
   */
  protected FragmentUserEditNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relativeLayout6 = relativeLayout6;
  }

  /**
   * Left abstract so the implementation can mark its bindings dirty when the model changes.
   */
  public abstract void setModel(@Nullable UserEditNickViewModel model);

  @Nullable
  public UserEditNickViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding class inflateInternal produces; root and
    // attachToRoot pass straight through.
    return ViewDataBinding.<FragmentUserEditNickBinding>inflateInternal(inflater, R.layout.fragment_user_edit_nick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the root view.
    return ViewDataBinding.<FragmentUserEditNickBinding>inflateInternal(inflater, R.layout.fragment_user_edit_nick, null, false, component);
  }

  @NonNull
  public static FragmentUserEditNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserEditNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_user_edit_nick.
    return (FragmentUserEditNickBinding)bind(component, view, R.layout.fragment_user_edit_nick);
  }
}
