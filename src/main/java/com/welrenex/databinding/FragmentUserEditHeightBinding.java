/*
 * Gives typed access to the views of the fragment_user_edit_height layout, namely the back image,
 * relativeLayout6 and userBirthdayData, and holds the UserEditHeightViewModel read by its
 * bindings. Each static inflate or bind factory ends in a ViewDataBinding helper keyed on
 * R.layout.fragment_user_edit_height, with the default component supplied when none is given. A
 * concrete subclass implements setModel, which callers use after creation.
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
import com.welrenex.useredit.height.UserEditHeightViewModel;

public abstract class FragmentUserEditHeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout userBirthdayData;

  @Bindable
  protected UserEditHeightViewModel mModel;

  /**
   * The subclass passes in views it has already looked up in the inflated layout, so these finals
   * are set exactly once.
   */
  protected FragmentUserEditHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout relativeLayout6,
      RelativeLayout userBirthdayData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relativeLayout6 = relativeLayout6;
    this.userBirthdayData = userBirthdayData;
  }

  /**
   * Abstract, so the concrete binding supplies the storing of the model and the scheduling of the
   * view refresh.
   */
  public abstract void setModel(@Nullable UserEditHeightViewModel Model);

  @Nullable
  public UserEditHeightViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUserEditHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_edit_height and returns its binding, adding the view to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUserEditHeightBinding>inflateInternal(inflater, R.layout.fragment_user_edit_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, with layout params not
    // resolved against any container.
    return ViewDataBinding.<FragmentUserEditHeightBinding>inflateInternal(inflater, R.layout.fragment_user_edit_height, null, false, component);
  }

  public static FragmentUserEditHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view that already contains the fragment_user_edit_height layout. The cast
    // depends on that layout id producing this class.
    return (FragmentUserEditHeightBinding)bind(component, view, R.layout.fragment_user_edit_height);
  }
}
