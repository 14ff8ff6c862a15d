/*
 * Declares the typed binding for the action_detail_info layout. Its fields expose the layout's
 * card, two images, text views and two plain views, and mData holds the ActionDetailViewModel
 * whose values are shown. Every static inflate and bind overload ends in ViewDataBinding with the
 * same layout id, which returns a concrete subclass that implements setData. Callers get an
 * instance from one of these methods, then call setData so the views refresh from the model.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.dynamic.vd.ActionDetailViewModel;

public abstract class ActionDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView12;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @Bindable
  protected ActionDetailViewModel mData;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. Each view reference is
   * stored exactly as given, so callers must pass non-null views to honor the field annotations.
   */
  protected ActionDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView12, ImageView imageGradient, ImageView imageView20, TextView textView61,
      TextView textView65, TextView textView66, TextView textView67, TextView textView68,
      TextView textView69, TextView textView70, TextView textView73, TextView textView74,
      TextView textView76, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView12 = cardView12;
    this.imageGradient = imageGradient;
    this.imageView20 = imageView20;
    this.textView61 = textView61;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView76 = textView76;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind. A null model is
   * accepted and leaves every bound value null.
   */
  public abstract void setData(@Nullable ActionDetailViewModel Data);

  @Nullable
  public ActionDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.action_detail_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.action_detail_info, adds it to root when attachToRoot is
    // true, and returns the matching concrete binding.
    return ViewDataBinding.<ActionDetailInfoBinding>inflateInternal(inflater, R.layout.action_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActionDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.action_detail_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied, so the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ActionDetailInfoBinding>inflateInternal(inflater, R.layout.action_detail_info, null, false, component);
  }

  public static ActionDetailInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActionDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated action_detail_info layout; the generic result is
    // cast to this type.
    return (ActionDetailInfoBinding)bind(component, view, R.layout.action_detail_info);
  }
}
