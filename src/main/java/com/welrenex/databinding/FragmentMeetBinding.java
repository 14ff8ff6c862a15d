/*
 * Declares the typed view handles and the model slot for the fragment_meet layout. It also offers
 * inflate and bind entry points, and each of them resolves to that layout's resource id. The
 * concrete binding subclass supplies setModel and fills the three view fields through the
 * protected constructor. Callers get that subclass back, typed as this class.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.welrenex.R;
import com.welrenex.meet.MeetViewModel;

/**
 * Base binding for fragment_meet: the tabs and pages of who-saw-me, whom-I-saw and matches, with
 * the sort icon.
 */
public abstract class FragmentMeetBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds the last model passed to setModel, and getModel returns it as is. It is null until a
   * model is set.
   */
  @Bindable
  protected MeetViewModel mModel;

  /**
   * _localFieldCount tells the base binding how many observable values the subclass may register.
   * The three views come from the subclass's mapped views.
   */
  protected FragmentMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, ImageView sort, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.sort = sort;
    this.tablayout = tablayout;
  }

  public abstract void setModel(@Nullable MeetViewModel model);

  @Nullable
  public MeetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_meet under root, and attaches the result only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMeetBinding>inflateInternal(inflater, R.layout.fragment_meet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached and the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentMeetBinding>inflateInternal(inflater, R.layout.fragment_meet, null, false, component);
  }

  public static FragmentMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_meet layout, because the base bind
    // looks the binding up by that layout id.
    return (FragmentMeetBinding)bind(component, view, R.layout.fragment_meet);
  }
}
