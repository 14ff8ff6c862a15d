/*
 * Declares the binding for the item_picture_select_show layout, exposing the icon, the iconDel
 * image and the iconUser card plus a bindable ImageAdapter.ImageData model. Every inflate and bind
 * overload hands this layout id to ViewDataBinding. DataBindingUtil's default component is
 * substituted when the caller gives none. The concrete subclass implements setModel and the view
 * updates.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.adapter.ImageAdapter;

public abstract class ItemPictureSelectShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDel;

  @NonNull
  public final CardView iconUser;

  @Bindable
  protected ImageAdapter.ImageData mModel;

  protected ItemPictureSelectShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView iconDel, CardView iconUser) {
    // The local field count comes from the subclass, which passes 0, so no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes these three views from its mapped view array. They stay final and
    // non-null for the binding's life.
    this.icon = icon;
    this.iconDel = iconDel;
    this.iconUser = iconUser;
  }

  public abstract void setModel(@Nullable ImageAdapter.ImageData model);

  @Nullable
  public ImageAdapter.ImageData getModel() {
    // Returns the last model given to setModel, or null if none was set.
    return mModel;
  }

  @NonNull
  public static ItemPictureSelectShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureSelectShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemPictureSelectShowBinding>inflateInternal(inflater, R.layout.item_picture_select_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureSelectShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureSelectShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemPictureSelectShowBinding>inflateInternal(inflater, R.layout.item_picture_select_show, null, false, component);
  }

  public static ItemPictureSelectShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureSelectShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_picture_select_show layout for this cast to hold.
    return (ItemPictureSelectShowBinding)bind(component, view, R.layout.item_picture_select_show);
  }
}
