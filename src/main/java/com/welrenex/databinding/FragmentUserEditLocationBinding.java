/*
 * Declares the typed view binding for the location edit layout. It keeps the back image, three
 * WheelView pickers and two RelativeLayouts as final fields, along with a bindable model. Its
 * static inflate and bind methods resolve R.layout.fragment_user_edit_location through
 * ViewDataBinding. A subclass supplies the views in the constructor and implements setModel. The
 * short factory overloads pass DataBindingUtil's default component to the longer ones.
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
import com.welrenex.useredit.location.UserEditLocationViewModel;
import com.contrarywind.view.WheelView;

public abstract class FragmentUserEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final WheelView cityQu;

  @NonNull
  public final WheelView citySheng;

  @NonNull
  public final WheelView cityShi;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout userBirthdayData;

  /**
   * Holds the model passed to setModel; getModel returns it unchanged and may return null before a
   * model is set.
   */
  @Bindable
  protected UserEditLocationViewModel mModel;

  /**
   * Views come in already resolved from the inflated layout and are stored as given, with no
   * lookup here.
   */
  protected FragmentUserEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, WheelView cityQu, WheelView citySheng, WheelView cityShi,
      RelativeLayout relativeLayout6, RelativeLayout userBirthdayData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cityQu = cityQu;
    this.citySheng = citySheng;
    this.cityShi = cityShi;
    this.relativeLayout6 = relativeLayout6;
    this.userBirthdayData = userBirthdayData;
  }

  /**
   * Abstract so that the implementation can record the change and schedule a rebind along with
   * storing the model.
   */
  public abstract void setModel(@Nullable UserEditLocationViewModel model);

  @Nullable
  public UserEditLocationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so any DataBindingComponent installed through
    // DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; root and attachToRoot
    // are handed through unchanged.
    return ViewDataBinding.<FragmentUserEditLocationBinding>inflateInternal(inflater, R.layout.fragment_user_edit_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserEditLocationBinding>inflateInternal(inflater, R.layout.fragment_user_edit_location, null, false, component);
  }

  @NonNull
  public static FragmentUserEditLocationBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserEditLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type.
    return (FragmentUserEditLocationBinding)bind(component, view, R.layout.fragment_user_edit_location);
  }
}
