/*
 * Declares the typed view holder for the item_notif_msg layout: a card, three image views, two
 * text views and a bindable ItemNotificationMsgViewModel, plus static factories that inflate that
 * layout or attach to a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind, so the library
 * decides which concrete subclass comes back. Data reaches the views only after setModel is called
 * on that subclass. getModel returns whatever it last stored.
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
import com.welrenex.notification.msg.ItemNotificationMsgViewModel;

public abstract class ItemNotifMsgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView15;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView tagMore;

  @NonNull
  public final TextView time;

  @Bindable
  protected ItemNotificationMsgViewModel mModel;

  /**
   * Keeps the six views in the order the subclass supplies them. The component, root and local
   * field count pass straight through to ViewDataBinding.
   */
  protected ItemNotifMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView15, ImageView icon, ImageView image, TextView message, ImageView tagMore,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView15 = cardView15;
    this.icon = icon;
    this.image = image;
    this.message = message;
    this.tagMore = tagMore;
    this.time = time;
  }

  public abstract void setModel(@Nullable ItemNotificationMsgViewModel model);

  @Nullable
  public ItemNotificationMsgViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only to size the row, which suits adapters
   * that add rows themselves.
   */
  @NonNull
  public static ItemNotifMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotifMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifMsgBinding>inflateInternal(inflater, R.layout.item_notif_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotifMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotifMsgBinding>inflateInternal(inflater, R.layout.item_notif_msg, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_notif_msg, using the default component like the
   * one-argument inflate.
   */
  public static ItemNotifMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotifMsgBinding)bind(component, view, R.layout.item_notif_msg);
  }
}
