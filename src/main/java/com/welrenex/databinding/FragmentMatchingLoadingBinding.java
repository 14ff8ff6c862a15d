/*
 * Declares the abstract binding for the matching wait screen. It exposes the animation image and
 * holds the Match model variable. Every inflate and bind overload resolves
 * fragment_matching_loading through ViewDataBinding, using DataBindingUtil's default component
 * unless one is given. The model is written through the abstract setModel and read through
 * getModel.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.matching.vd.Match;

/**
 * Base binding for fragment_matching_loading: the waiting animation while a match is searched.
 */
public abstract class FragmentMatchingLoadingBinding extends ViewDataBinding {
  /**
   * Public so code outside the binding can reach it. The subclass's executeBindings does not touch
   * it.
   */
  @NonNull
  public final ImageView matchAnim;

  @Bindable
  protected Match mModel;

  protected FragmentMatchingLoadingBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView matchAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchAnim = matchAnim;
  }

  public abstract void setModel(@Nullable Match model);

  @Nullable
  public Match getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMatchingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchingLoadingBinding>inflateInternal(inflater, R.layout.fragment_matching_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchingLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentMatchingLoadingBinding>inflateInternal(inflater, R.layout.fragment_matching_loading, null, false, component);
  }

  public static FragmentMatchingLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchingLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from fragment_matching_loading.
    return (FragmentMatchingLoadingBinding)bind(component, view, R.layout.fragment_matching_loading);
  }
}
