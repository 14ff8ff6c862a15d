/*
 * Gives typed access to the views of the fragment_user_edit_birthday layout, namely the back image
 * and two relative layouts, and holds the UserEditBirthdayViewModel used by its bindings. The
 * static inflate and bind factories all resolve to ViewDataBinding helpers keyed on
 * R.layout.fragment_user_edit_birthday. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. After creation the caller hands a model to setModel, which
 * the concrete subclass implements.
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
import com.welrenex.useredit.birthday.UserEditBirthdayViewModel;

public abstract class FragmentUserEditBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout userBirthdayData;

  /**
   * Stays null until setModel is called. getModel hands back this same reference.
   */
  @Bindable
  protected UserEditBirthdayViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come
   * already resolved from the inflated tree, so the final fields need no later lookup.
   */
  protected FragmentUserEditBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout relativeLayout6,
      RelativeLayout userBirthdayData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relativeLayout6 = relativeLayout6;
    this.userBirthdayData = userBirthdayData;
  }

  public abstract void setModel(@Nullable UserEditBirthdayViewModel Model);

  @Nullable
  public UserEditBirthdayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated, and attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<FragmentUserEditBirthdayBinding>inflateInternal(inflater, R.layout.fragment_user_edit_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the inflated view without attaching it
    // anywhere.
    return ViewDataBinding.<FragmentUserEditBirthdayBinding>inflateInternal(inflater, R.layout.fragment_user_edit_birthday, null, false, component);
  }

  public static FragmentUserEditBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view that already holds an inflated fragment_user_edit_birthday layout, and
    // the cast assumes that layout id maps to this class.
    return (FragmentUserEditBirthdayBinding)bind(component, view, R.layout.fragment_user_edit_birthday);
  }
}
