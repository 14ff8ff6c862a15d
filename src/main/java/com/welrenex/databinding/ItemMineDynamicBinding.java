/*
 * Declares the typed view holder for the item_mine_dynamic layout: five public view references, a
 * bindable MineDynamicViewModel field, and static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, so the data
 * binding library chooses the concrete subclass returned. After creation, callers supply data
 * through setModel. getModel only reads the field that the subclass writes.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.mine.vd.MineDynamicViewModel;
import com.welrenex.view.ImageShowView;

public abstract class ItemMineDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageShowView imageView9;

  @NonNull
  public final TextView mineContext;

  @NonNull
  public final TextView textView28;

  @Bindable
  protected MineDynamicViewModel mModel;

  /**
   * Stores the views in the order the subclass passes them. The first three arguments go straight
   * to ViewDataBinding, whose local field count sets how many observable fields the binding
   * tracks.
   */
  protected ItemMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, ImageView imageView8, ImageShowView imageView9, TextView mineContext,
      TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.mineContext = mineContext;
    this.textView28 = textView28;
  }

  public abstract void setModel(@Nullable MineDynamicViewModel model);

  @Nullable
  public MineDynamicViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters, as a list
   * adapter does when it inflates rows itself.
   */
  @NonNull
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineDynamicBinding>inflateInternal(inflater, R.layout.item_mine_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineDynamicBinding>inflateInternal(inflater, R.layout.item_mine_dynamic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_mine_dynamic, using the library's default
   * component like the one-argument inflate.
   */
  public static ItemMineDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineDynamicBinding)bind(component, view, R.layout.item_mine_dynamic);
  }
}
