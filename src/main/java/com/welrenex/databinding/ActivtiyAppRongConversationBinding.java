/*
 * Declares the typed view fields and the model variable for the conversation screen layout,
 * leaving setModel to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource. The overloads without a
 * component argument pass DataBindingUtil's default component, and the result is cast to this
 * type.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.rongim.conversation.AppRongConversationViewModel;

public abstract class ActivtiyAppRongConversationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearLayout12;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read by getModel; assigned by the subclass when a model is set.
   */
  @Bindable
  protected AppRongConversationViewModel mModel;

  /**
   * Subclasses pass the views they located; _localFieldCount is the number of observable fields
   * they track.
   */
  protected ActivtiyAppRongConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linearLayout12, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout12 = linearLayout12;
    this.rootView = rootView;
  }

  public abstract void setModel(@Nullable AppRongConversationViewModel model);

  @Nullable
  public AppRongConversationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivtiyAppRongConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyAppRongConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivtiyAppRongConversationBinding>inflateInternal(inflater, R.layout.activtiy_app_rong_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyAppRongConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyAppRongConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivtiyAppRongConversationBinding>inflateInternal(inflater, R.layout.activtiy_app_rong_conversation, null, false, component);
  }

  @NonNull
  public static ActivtiyAppRongConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyAppRongConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class builds for this layout; view must be the root of an
    // inflated activtiy_app_rong_conversation layout.
    return (ActivtiyAppRongConversationBinding)bind(component, view, R.layout.activtiy_app_rong_conversation);
  }
}
