/*
 * Declares the typed binding for the fragment_bind_aliay layout, exposing the back image, the
 * listener text view and the header RelativeLayout as public fields and holding a
 * BindAliayViewModel in mModel. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The short overloads fill in the
 * default DataBindingComponent. The object returned is the subclass that implements setModel.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.wallet.bind.BindAliayViewModel;

public abstract class FragmentBindAliayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView listener;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Read through getModel; the subclass writes it in setModel and marks it dirty there.
   */
  @Bindable
  protected BindAliayViewModel mModel;

  /**
   * Only views with public fields are passed here; the subclass holds the layout's two EditText
   * fields privately.
   */
  protected FragmentBindAliayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView listener, RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.listener = listener;
    this.relativeLayout6 = relativeLayout6;
  }

  public abstract void setModel(@Nullable BindAliayViewModel model);

  @Nullable
  public BindAliayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBindAliayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindAliayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentBindAliayBinding>inflateInternal(inflater, R.layout.fragment_bind_aliay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindAliayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindAliayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout params come from a container.
    return ViewDataBinding.<FragmentBindAliayBinding>inflateInternal(inflater, R.layout.fragment_bind_aliay, null, false, component);
  }

  @NonNull
  public static FragmentBindAliayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindAliayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a fragment_bind_aliay layout.
    return (FragmentBindAliayBinding)bind(component, view, R.layout.fragment_bind_aliay);
  }
}
