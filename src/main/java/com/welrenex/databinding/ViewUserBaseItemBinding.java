/*
 * Abstract data-binding holder for the view_user_base_item layout. It exposes an ImageView icon
 * and a LinearLayout layout, plus two bindable strings, imgPath and name. The getters read the
 * protected fields directly. The setters are abstract, so storing a value, marking it dirty and
 * requesting a rebind are left to the subclass. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

public abstract class ViewUserBaseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  /**
   * Subclass setters write these fields, and their executeBindings reads them back.
   */
  @Bindable
  protected String mImgPath;

  @Bindable
  protected String mName;

  /**
   * The views arrive already found and cast by the subclass constructor. This constructor only
   * stores them after the superclass is set up.
   */
  protected ViewUserBaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout = layout;
  }

  /**
   * Subclasses decide whether a new image path triggers a rebind.
   */
  public abstract void setImgPath(@Nullable String ImgPath);

  @Nullable
  public String getImgPath() {
    // Returns the last value stored by the subclass setter, or null if none was set.
    return mImgPath;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewUserBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserBaseItemBinding>inflateInternal(inflater, R.layout.view_user_base_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserBaseItemBinding>inflateInternal(inflater, R.layout.view_user_base_item, null, false, component);
  }

  public static ViewUserBaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserBaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from view_user_base_item.
    return (ViewUserBaseItemBinding)bind(component, view, R.layout.view_user_base_item);
  }
}
