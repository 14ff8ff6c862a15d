/*
 * Abstract data-binding class for the message_header_user layout. It exposes two cards and three
 * text views and holds a bindable MessageHeaderUserViewModel, which a concrete subclass receives
 * through setModel. The static inflate and bind overloads create the binding or attach it to an
 * existing view. The forms without a component pass DataBindingUtil's default component, and the
 * deprecated forms accept an explicit one. Every overload ends in ViewDataBinding's
 * inflateInternal or bind for this layout.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.rongim.conversation.MessageHeaderUserViewModel;

public abstract class MessageHeaderUserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  /**
   * Returned by getModel; it stays null until something assigns it.
   */
  @Bindable
  protected MessageHeaderUserViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected MessageHeaderUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView13, CardView cardView14, TextView textView79, TextView textView80,
      TextView textView81) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
  }

  public abstract void setModel(@Nullable MessageHeaderUserViewModel model);

  @Nullable
  public MessageHeaderUserViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MessageHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageHeaderUserBinding>inflateInternal(inflater, R.layout.message_header_user, root, attachToRoot, component);
  }

  @NonNull
  public static MessageHeaderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root itself.
    return ViewDataBinding.<MessageHeaderUserBinding>inflateInternal(inflater, R.layout.message_header_user, null, false, component);
  }

  @NonNull
  public static MessageHeaderUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHeaderUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from message_header_user.
    return (MessageHeaderUserBinding)bind(component, view, R.layout.message_header_user);
  }
}
