/*
 * Declares the abstract binding for the main screen layout. It exposes the included bottom bar
 * binding, the guide view and the ViewPager2 as public final fields. Every inflate and bind
 * overload resolves fragment_main through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default. No variable is declared here, so callers reach the bottom bar's
 * variables through the bottom field.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welrenex.R;
import com.welrenex.guide.GuideView;

/**
 * Base binding for fragment_main: the four tab pages, with the first-run guide layer drawn over
 * them, over the bottom bar, which is the included main_bottom_fun binding.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The nested binding of the included bottom layout. Its variables are set on it directly.
   */
  @NonNull
  public final MainBottomFunBinding bottom;

  @NonNull
  public final GuideView guide;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The subclass passes the mapped views in this order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainBottomFunBinding bottom, GuideView guide, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.guide = guide;
    this.pager = pager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
