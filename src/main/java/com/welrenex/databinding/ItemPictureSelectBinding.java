/*
 * Gives typed access to the picture-select list item: its icon ImageView and a bindable
 * ImageAdapter.ImageData model. Every inflate and bind overload ends in ViewDataBinding with the
 * item_picture_select layout id. When the caller passes no component, DataBindingUtil's default
 * component is used. The concrete subclass implements setModel and decides how the model reaches
 * the views.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.adapter.ImageAdapter;

public abstract class ItemPictureSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected ImageAdapter.ImageData mModel;

  protected ItemPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    // The local field count is the number of observable fields the binding tracks. The
    // implementing subclass passes 0, so no field listeners exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setModel(@Nullable ImageAdapter.ImageData model);

  @Nullable
  public ImageAdapter.ImageData getModel() {
    // Returns whatever setModel last stored, or null before the first call. Nothing is read back
    // from the views.
    return mModel;
  }

  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemPictureSelectBinding>inflateInternal(inflater, R.layout.item_picture_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ItemPictureSelectBinding>inflateInternal(inflater, R.layout.item_picture_select, null, false, component);
  }

  public static ItemPictureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_picture_select layout for the cast to this
    // type to hold.
    return (ItemPictureSelectBinding)bind(component, view, R.layout.item_picture_select);
  }
}
