/*
 * Declares the views and model slot for the `fragment_send_dynamic` layout and provides static
 * factories that build a binding for it. It has the same shape as the send-action binding. It adds
 * three view fields: `menu`, a `GradientTextView` named `nimingBtn`, and an image `nimingTag`. Its
 * model type is `SendDynamicViewModel`. The concrete subclass supplies all thirteen views to the
 * constructor and implements `setModel`. The `inflate` and `bind` overloads without a component
 * fall back to the library default and then forward the `fragment_send_dynamic` layout id to
 * `ViewDataBinding`.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.dynamic.vd.SendDynamicViewModel;
import com.welrenex.dynamic.view.TouchView;
import com.william.gradient.GradientTextView;

public abstract class FragmentSendDynamicBinding extends ViewDataBinding {

  /**
   * Every view field is final and set only by the constructor, from views the subclass found in
   * the inflated tree.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomTool;

  @NonNull
  public final RecyclerView imageSelect;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout menu;

  @NonNull
  public final CoordinatorLayout motion;

  /**
   * `nimingBtn` uses the `GradientTextView` class from the `com.william.gradient` package rather
   * than a platform view.
   */
  @NonNull
  public final GradientTextView nimingBtn;

  @NonNull
  public final ImageView nimingTag;

  @NonNull
  public final LinearLayout titleSpace;

  @NonNull
  public final TextView topic;

  @NonNull
  public final RelativeLayout touchMore;

  /**
   * `touchMove` uses the app's own `TouchView`, as in the send-action layout.
   */
  @NonNull
  public final TouchView touchMove;

  @Bindable
  protected SendDynamicViewModel mModel;

  protected FragmentSendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottomTool, RecyclerView imageSelect, EditText input,
      RecyclerView list, FrameLayout menu, CoordinatorLayout motion, GradientTextView nimingBtn,
      ImageView nimingTag, LinearLayout titleSpace, TextView topic, RelativeLayout touchMore,
      TouchView touchMove) {
    // The local field count passes straight to the base class and sets how many observable fields
    // it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomTool = bottomTool;
    this.imageSelect = imageSelect;
    this.input = input;
    this.list = list;
    this.menu = menu;
    this.motion = motion;
    this.nimingBtn = nimingBtn;
    this.nimingTag = nimingTag;
    this.titleSpace = titleSpace;
    this.topic = topic;
    this.touchMore = touchMore;
    this.touchMove = touchMove;
  }

  public abstract void setModel(@Nullable SendDynamicViewModel Model);

  @Nullable
  public SendDynamicViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one; the result is the same as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_send_dynamic`, attaching to `root` only if `attachToRoot` is
    // true.
    return ViewDataBinding.<FragmentSendDynamicBinding>inflateInternal(inflater, R.layout.fragment_send_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller is responsible for adding the root view.
    return ViewDataBinding.<FragmentSendDynamicBinding>inflateInternal(inflater, R.layout.fragment_send_dynamic, null, false, component);
  }

  public static FragmentSendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when `view` is the root of a `fragment_send_dynamic` layout.
    return (FragmentSendDynamicBinding)bind(component, view, R.layout.fragment_send_dynamic);
  }
}
