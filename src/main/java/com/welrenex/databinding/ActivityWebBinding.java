/*
 * Gives typed access to the activity_web layout: the back image, the RelativeLayout, the title bar
 * and the WebView, plus a bindable WebViewModel. The model can only be supplied through the
 * abstract setModel, which a subclass implements. The static inflate and bind overloads pass
 * R.layout.activity_web to ViewDataBinding and use DataBindingUtil's default component when none
 * is given.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.web.vd.WebViewModel;

/**
 * Base binding for activity_web: a title bar over a WebView; the subclass binds the model's title
 * and back.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final WebView web;

  /**
   * Written only by a subclass; getModel returns it as is, so it reads null until a model has been
   * set.
   */
  @Bindable
  protected WebViewModel mModel;

  /**
   * Each view argument is stored in its final field as given; the base constructor receives only
   * the component, the root and the count of observed fields.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      back, RelativeLayout relativeLayout6, LinearLayout titleBar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relativeLayout6 = relativeLayout6;
    this.titleBar = titleBar;
    this.web = web;
  }

  /**
   * Storing the model and rebinding are left to the subclass; if an implementation does not assign
   * mModel, getModel keeps returning null.
   */
  public abstract void setModel(@Nullable WebViewModel model);

  @Nullable
  public WebViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
