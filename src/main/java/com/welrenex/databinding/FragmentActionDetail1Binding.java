/*
 * Declares the typed holder for the action-detail layout. It exposes the layout's views that carry
 * ids as final fields and keeps the bound ActionDetailViewModel in mData. Storing the model and
 * refreshing views is left to a subclass through setData. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_action_detail_1, which
 * yields the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welrenex.R;
import com.welrenex.dynamic.vd.ActionDetailViewModel;

public abstract class FragmentActionDetail1Binding extends ViewDataBinding {
  @NonNull
  public final MotionLayout constraint;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected ActionDetailViewModel mData;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount tells the base class how
   * many LiveData observation slots to reserve.
   */
  protected FragmentActionDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout constraint, FrameLayout frameLayout, ImageView imageView21,
      ImageView imageView22, ImageView imageView23, LinearLayout linearLayout19,
      LinearLayout linearLayout20, RecyclerView listView, Space space2, TextView textView75,
      TextView textView77, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.frameLayout = frameLayout;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.listView = listView;
    this.space2 = space2;
    this.textView75 = textView75;
    this.textView77 = textView77;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ActionDetailViewModel data);

  @Nullable
  public ActionDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentActionDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for its root
    // view.
    return ViewDataBinding.<FragmentActionDetail1Binding>inflateInternal(inflater, R.layout.fragment_action_detail_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActionDetail1Binding>inflateInternal(inflater, R.layout.fragment_action_detail_1, null, false, component);
  }

  @NonNull
  public static FragmentActionDetail1Binding bind(@NonNull View view) {
    // The view must be the root of a fragment_action_detail_1 layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for this exact layout id.
    return (FragmentActionDetail1Binding)bind(component, view, R.layout.fragment_action_detail_1);
  }
}
