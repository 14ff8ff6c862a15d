/*
 * Abstract binding for R.layout.fragment_user_edit_occupation that keeps one RelativeLayout handed
 * in by a subclass, plus a bindable UserEditOccupationViewModel that getModel returns. Each
 * inflate overload ends at ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). The bind
 * overloads attach to an already inflated view and cast the base-class result to this type.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.useredit.occupation.UserEditOccupationViewModel;

public abstract class FragmentUserEditOccupationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout userBirthdayData;

  /**
   * Returned unchanged by getModel. This class never writes it, so any value comes from a
   * subclass's setModel.
   */
  @Bindable
  protected UserEditOccupationViewModel mModel;

  /**
   * userBirthdayData is located by the subclass; _localFieldCount goes to ViewDataBinding as
   * given.
   */
  protected FragmentUserEditOccupationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout userBirthdayData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userBirthdayData = userBirthdayData;
  }

  public abstract void setModel(@Nullable UserEditOccupationViewModel model);

  @Nullable
  public UserEditOccupationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<FragmentUserEditOccupationBinding>inflateInternal(inflater, R.layout.fragment_user_edit_occupation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentUserEditOccupationBinding>inflateInternal(inflater, R.layout.fragment_user_edit_occupation, null, false, component);
  }

  public static FragmentUserEditOccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditOccupationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's binding.
    return (FragmentUserEditOccupationBinding)bind(component, view, R.layout.fragment_user_edit_occupation);
  }
}
