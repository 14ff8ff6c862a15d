/*
 * Typed binding for the fragment_user_edit_school layout. It exposes the layout's RecyclerView as
 * list and holds a UserEditSchoolViewModel, which a concrete subclass receives through setModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource. The returned object is whatever binding the data binding runtime maps to
 * that layout, cast to this type.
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
import com.welrenex.useredit.school.UserEditSchoolViewModel;

public abstract class FragmentUserEditSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Read by getModel and written by the subclass in setModel. It stays null until setModel is
   * called.
   */
  @Bindable
  protected UserEditSchoolViewModel mModel;

  protected FragmentUserEditSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable UserEditSchoolViewModel model);

  @Nullable
  public UserEditSchoolViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload, so both entry
    // points share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEditSchoolBinding>inflateInternal(inflater, R.layout.fragment_user_edit_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. No parent layout params are applied, and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentUserEditSchoolBinding>inflateInternal(inflater, R.layout.fragment_user_edit_school, null, false, component);
  }

  public static FragmentUserEditSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_user_edit_school, because bind
    // picks the binding class from that layout id.
    return (FragmentUserEditSchoolBinding)bind(component, view, R.layout.fragment_user_edit_school);
  }
}
