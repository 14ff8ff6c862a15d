/*
 * Declares the typed binding for the fragment_change_over layout, exposing only the back image and
 * the header RelativeLayout and holding a ChangeOverViewModel in mModel. The static factories come
 * in pairs: the short inflate and bind forms supply DataBindingUtil's default component and
 * delegate to the deprecated forms. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id. setModel is abstract and is supplied by the subclass the runtime returns for this
 * layout.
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
import com.welrenex.safe.cphone.ChangeOverViewModel;

public abstract class FragmentChangeOverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @Bindable
  protected ChangeOverViewModel mModel;

  /**
   * The base constructor gets the root and the count of observable fields the subclass may
   * register; the view arguments are stored as they arrive.
   */
  protected FragmentChangeOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relativeLayout6 = relativeLayout6;
  }

  public abstract void setModel(@Nullable ChangeOverViewModel model);

  @Nullable
  public ChangeOverViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChangeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only given root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeOverBinding>inflateInternal(inflater, R.layout.fragment_change_over, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentChangeOverBinding>inflateInternal(inflater, R.layout.fragment_change_over, null, false, component);
  }

  @NonNull
  public static FragmentChangeOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_change_over layout for this cast to hold.
    return (FragmentChangeOverBinding)bind(component, view, R.layout.fragment_change_over);
  }
}
