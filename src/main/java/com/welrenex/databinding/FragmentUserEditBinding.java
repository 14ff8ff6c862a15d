/*
 * Gives typed access to the views of the fragment_user_edit layout and holds the UserEditViewModel
 * that its binding expressions read. Callers get an instance from one of the static inflate or
 * bind factories, all of which end in ViewDataBinding helpers keyed on
 * R.layout.fragment_user_edit, and then pass a model to setModel. The four view fields are fixed
 * in the constructor, and only mModel changes after that.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.useredit.UserEditViewModel;

public abstract class FragmentUserEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final View userPro;

  @NonNull
  public final FrameLayout userProSpace;

  @Bindable
  protected UserEditViewModel mModel;

  /**
   * The views arrive already found in the inflated tree, so these final fields never need a lookup
   * later.
   */
  protected FragmentUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout relativeLayout6, View userPro, FrameLayout userProSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relativeLayout6 = relativeLayout6;
    this.userPro = userPro;
    this.userProSpace = userProSpace;
  }

  /**
   * Left abstract, so the concrete binding decides how the new model is stored and when the views
   * are refreshed.
   */
  public abstract void setModel(@Nullable UserEditViewModel Model);

  @Nullable
  public UserEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent and then
    // delegate to the component-taking version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_user_edit layout and returns the binding made for it, adding the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached to any
    // container.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, null, false, component);
  }

  public static FragmentUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold an inflated fragment_user_edit layout, and the cast relies on
    // that layout id yielding this class.
    return (FragmentUserEditBinding)bind(component, view, R.layout.fragment_user_edit);
  }
}
