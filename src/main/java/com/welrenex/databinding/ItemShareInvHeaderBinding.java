/*
 * Abstract binding for item_share_inv_header whose single bindable variable is a String number
 * shown in the header. setNum is left to the subclass, which stores the value and schedules a
 * rebind; getNum returns the stored field. The factory overloads without a component pass
 * DataBindingUtil's default component. All of them inflate or bind R.layout.item_share_inv_header.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class ItemShareInvHeaderBinding extends ViewDataBinding {
  /**
   * Holds the text last given to setNum and stays null before any call.
   */
  @Bindable
  protected String mNum;

  protected ItemShareInvHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store num and request a rebind, or the header text will not change.
   */
  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  @NonNull
  public static ItemShareInvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareInvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header joins root at once; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemShareInvHeaderBinding>inflateInternal(inflater, R.layout.item_share_inv_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareInvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareInvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemShareInvHeaderBinding>inflateInternal(inflater, R.layout.item_share_inv_header, null, false, component);
  }

  public static ItemShareInvHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareInvHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_share_inv_header.
    return (ItemShareInvHeaderBinding)bind(component, view, R.layout.item_share_inv_header);
  }
}
