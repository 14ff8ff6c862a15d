/*
 * Gives typed access to the views of the fragment_user_edit_lable layout, namely the back image, a
 * RecyclerView named list and relativeLayout6, and holds the UserEditLableViewModel that the
 * bindings read. The static inflate and bind factories all route to ViewDataBinding helpers keyed
 * on R.layout.fragment_user_edit_lable. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. The model is handed in through setModel, which a subclass
 * implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.useredit.lable.UserEditLableViewModel;

public abstract class FragmentUserEditLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The RecyclerView is exposed directly, so whoever owns the binding can give it an adapter or
   * layout manager, since none is set here.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @Bindable
  protected UserEditLableViewModel mModel;

  /**
   * The three views are looked up before this constructor runs, so the final fields are assigned
   * once and never reassigned.
   */
  protected FragmentUserEditLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView list, RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.relativeLayout6 = relativeLayout6;
  }

  /**
   * Abstract, so the concrete subclass defines how the model is kept and when bindings are re-run.
   */
  public abstract void setModel(@Nullable UserEditLableViewModel Model);

  @Nullable
  public UserEditLableViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_edit_lable and returns its binding, attaching the new view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserEditLableBinding>inflateInternal(inflater, R.layout.fragment_user_edit_lable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns the layout's root view unattached.
    return ViewDataBinding.<FragmentUserEditLableBinding>inflateInternal(inflater, R.layout.fragment_user_edit_lable, null, false, component);
  }

  public static FragmentUserEditLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the inflated fragment_user_edit_lable layout, and the cast trusts
    // that layout id to map to this class.
    return (FragmentUserEditLableBinding)bind(component, view, R.layout.fragment_user_edit_lable);
  }
}
