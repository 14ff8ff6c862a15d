/*
 * Declares the typed binding for the fragment_aliay_preview layout. Public fields hold the back
 * image, the header RelativeLayout and four text views, and mModel holds the AliayPreviewViewModel
 * the layout reads. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, so the object returned is the subclass the data binding runtime
 * maps to the layout. setModel is left to that subclass, which stores the model and schedules a
 * rebind.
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
import com.welrenex.wallet.bind.AliayPreviewViewModel;

public abstract class FragmentAliayPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  /**
   * Marked Bindable so the subclass's setModel can raise notifyPropertyChanged for this variable;
   * callers read it back through getModel.
   */
  @Bindable
  protected AliayPreviewViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the view arguments arrive already cast from the mapped views array.
   */
  protected FragmentAliayPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout relativeLayout6, TextView textView45, TextView textView47,
      TextView textView50, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relativeLayout6 = relativeLayout6;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView50 = textView50;
    this.textView51 = textView51;
  }

  public abstract void setModel(@Nullable AliayPreviewViewModel model);

  @Nullable
  public AliayPreviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAliayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent; with attachToRoot false the inflated
    // view only takes root's layout params and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAliayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAliayPreviewBinding>inflateInternal(inflater, R.layout.fragment_aliay_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAliayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAliayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentAliayPreviewBinding>inflateInternal(inflater, R.layout.fragment_aliay_preview, null, false, component);
  }

  @NonNull
  public static FragmentAliayPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAliayPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_aliay_preview layout, because the result is cast to
    // this binding type.
    return (FragmentAliayPreviewBinding)bind(component, view, R.layout.fragment_aliay_preview);
  }
}
