/*
 * Base data binding for the item_action_comment layout. It exposes the card and three text views
 * and keeps a bindable ItemActionComment bean, while setBean is left to
 * ItemActionCommentBindingImpl, which pushes the bean into the views. The static inflate and bind
 * overloads resolve the layout id and hand off to ViewDataBinding, using the default binding
 * component when the caller does not supply one.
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
import com.welrenex.dynamic.vd.ItemActionComment;

public abstract class ItemActionCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Current bean; it is written only through the subclass's setBean, and getBean returns null
   * until a bean has been set.
   */
  @Bindable
  protected ItemActionComment mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemActionCommentBindingImpl passes 0.
   */
  protected ItemActionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, TextView textView23, TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  public abstract void setBean(@Nullable ItemActionComment Bean);

  @Nullable
  public ItemActionComment getBean() {
    return mBean;
  }

  @NonNull
  public static ItemActionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapters are supplied for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_action_comment and returns the binding instance that
    // matches that layout.
    return ViewDataBinding.<ItemActionCommentBinding>inflateInternal(inflater, R.layout.item_action_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment, so the new layout is neither given parent layout params nor
    // attached.
    return ViewDataBinding.<ItemActionCommentBinding>inflateInternal(inflater, R.layout.item_action_comment, null, false, component);
  }

  @NonNull
  public static ItemActionCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, checked against R.layout.item_action_comment, and casts the
    // result to this type.
    return (ItemActionCommentBinding)bind(component, view, R.layout.item_action_comment);
  }
}
