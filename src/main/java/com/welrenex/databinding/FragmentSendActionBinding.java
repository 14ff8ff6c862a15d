/*
 * Declares the views and model slot for the `fragment_send_action` layout and provides static
 * factories that produce a binding for it. The ten public view fields are fixed at construction,
 * when the concrete subclass passes them in from its mapped bindings array. Every `inflate` and
 * `bind` overload without a component supplies the library's default one. Each path then forwards
 * the layout id to `ViewDataBinding`, which builds the concrete instance, so callers use these
 * methods instead of a constructor.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.welrenex.dynamic.vd.SendActionViewModel;
import com.welrenex.dynamic.view.TouchView;

public abstract class FragmentSendActionBinding extends ViewDataBinding {

  /**
   * All view fields are final and assigned only in the constructor, so callers can hold them for
   * the binding's lifetime.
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
  public final CoordinatorLayout motion;

  @NonNull
  public final LinearLayout titleSpace;

  @NonNull
  public final TextView topic;

  @NonNull
  public final RelativeLayout touchMore;

  /**
   * `touchMove` uses the app's own `TouchView` class.
   */
  @NonNull
  public final TouchView touchMove;

  @Bindable
  protected SendActionViewModel mModel;

  protected FragmentSendActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottomTool, RecyclerView imageSelect, EditText input,
      RecyclerView list, CoordinatorLayout motion, LinearLayout titleSpace, TextView topic,
      RelativeLayout touchMore, TouchView touchMove) {
    // Passes the local field count through, which the library uses to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomTool = bottomTool;
    this.imageSelect = imageSelect;
    this.input = input;
    this.list = list;
    this.motion = motion;
    this.titleSpace = titleSpace;
    this.topic = topic;
    this.touchMore = touchMore;
    this.touchMove = touchMove;
  }

  public abstract void setModel(@Nullable SendActionViewModel Model);

  @Nullable
  public SendActionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSendActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so the same layout id is
    // used on both paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSendActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_send_action`, attaching to `root` only when `attachToRoot` is
    // true.
    return ViewDataBinding.<FragmentSendActionBinding>inflateInternal(inflater, R.layout.fragment_send_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSendActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving it to the caller to place the root view.
    return ViewDataBinding.<FragmentSendActionBinding>inflateInternal(inflater, R.layout.fragment_send_action, null, false, component);
  }

  public static FragmentSendActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSendActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when `view` is the root of a `fragment_send_action` layout.
    return (FragmentSendActionBinding)bind(component, view, R.layout.fragment_send_action);
  }
}
