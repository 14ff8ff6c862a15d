/*
 * Declares the data-binding base for the main_bottom_fun layout. It exposes public fields for a
 * background view, an image and four LinearLayouts, plus the bindable HomeFum pager variable. A
 * concrete subclass implements setPager and the binding logic, and the static inflate and bind
 * methods create or attach that subclass through ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.main.vd.HomeFum;

public abstract class MainBottomFunBinding extends ViewDataBinding {
  public final View bg;

  public final ImageView imageView4;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  /**
   * Stored by the subclass's setPager and read back by getPager; it stays null until set.
   */
  @Bindable
  protected HomeFum mPager;

  protected MainBottomFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView imageView4, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.imageView4 = imageView4;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
  }

  public abstract void setPager(@Nullable HomeFum pager);

  @Nullable
  public HomeFum getPager() {
    return mPager;
  }

  @NonNull
  public static MainBottomFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_bottom_fun and returns the binding class registered for that
    // layout.
    return ViewDataBinding.<MainBottomFunBinding>inflateInternal(inflater, R.layout.main_bottom_fun, root, attachToRoot, component);
  }

  @NonNull
  public static MainBottomFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is created unattached and without parent layout
    // params.
    return ViewDataBinding.<MainBottomFunBinding>inflateInternal(inflater, R.layout.main_bottom_fun, null, false, component);
  }

  @NonNull
  public static MainBottomFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBottomFunBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks that the view was inflated from main_bottom_fun and returns the binding for it;
    // the cast relies on that match.
    return (MainBottomFunBinding)bind(component, view, R.layout.main_bottom_fun);
  }
}
