/*
 * Declares the typed binding for the item_dynamic_comment layout: eight view fields handed in by
 * the concrete subclass, a bindable ItemDynamicComment bean, and static entry points that inflate
 * the layout or bind an existing view. Overloads without a component pass the default component
 * from DataBindingUtil. The subclass supplies setBean and decides how the bean reaches the views.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.dynamic.vd.ItemDynamicComment;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final FrameLayout commentSpace;

  @NonNull
  public final TextView commentSpaceTxt;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final LinearLayout textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * Holds the bound comment; written by the subclass's setBean and read back by getBean.
   */
  @Bindable
  protected ItemDynamicComment mBean;

  /**
   * The subclass passes views it has already found, so these final fields are ready before any
   * binding pass.
   */
  protected ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, FrameLayout commentSpace, TextView commentSpaceTxt, ImageView imageView28,
      TextView textView23, LinearLayout textView24, TextView textView25, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.commentSpace = commentSpace;
    this.commentSpaceTxt = commentSpaceTxt;
    this.imageView28 = imageView28;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  /**
   * Each implementation must store the bean and schedule a rebind so the views pick up the new
   * values.
   */
  public abstract void setBean(@Nullable ItemDynamicComment bean);

  @Nullable
  public ItemDynamicComment getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_dynamic_comment and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view to a parent itself.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dynamic_comment.
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
