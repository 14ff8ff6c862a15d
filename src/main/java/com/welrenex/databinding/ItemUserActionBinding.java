/*
 * Abstract binding for the item_user_action layout: it holds five view references and the
 * @Bindable model mData, while a subclass supplies setData and the actual view updates. All the
 * inflate overloads and bind go through ViewDataBinding with R.layout.item_user_action, and the
 * shorter overloads fall back to DataBindingUtil's default component.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.circle.child.vd.ActionViewModel;

 public abstract class ItemUserActionBinding extends ViewDataBinding {
  public final ImageView imageView27;
  public final TextView sub;
  public final TextView textView83;
  public final TextView textView84;
  public final TextView textView85;

  /**
   * Written by the subclass's setData and read back through getData.
   */
  @Bindable
  protected ActionViewModel mData;

  protected ItemUserActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView27, TextView sub, TextView textView83, TextView textView84,
      TextView textView85) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView27 = imageView27;
    this.sub = sub;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
  }

  public abstract void setData(ActionViewModel Data);

  public ActionViewModel getData() {
    return mData;
  }

  public static ItemUserActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one step.
    return ViewDataBinding.<ItemUserActionBinding>inflateInternal(inflater, R.layout.item_user_action, root, attachToRoot, component);
  }

  public static ItemUserActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the root is neither attached nor given layout params resolved against a
    // parent.
    return ViewDataBinding.<ItemUserActionBinding>inflateInternal(inflater, R.layout.item_user_action, null, false, component);
  }

  public static ItemUserActionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActionBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_user_action.
    return (ItemUserActionBinding)bind(component, view, R.layout.item_user_action);
  }
}
