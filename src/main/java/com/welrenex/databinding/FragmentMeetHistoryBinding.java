/*
 * Declares the RecyclerView handle and the model slot for the fragment_meet_history layout. It
 * also offers inflate and bind entry points, all tied to that layout's resource id. The concrete
 * binding subclass supplies setModel and passes the list view in through the protected
 * constructor.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.meet.history.MeetHistoryViewModel;

/**
 * Base binding for fragment_meet_history: one visitor and the list of the visits.
 */
public abstract class FragmentMeetHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Set only through the subclass's setModel, and getModel returns it as is. It is null until a
   * model is set.
   */
  @Bindable
  protected MeetHistoryViewModel mModel;

  /**
   * _localFieldCount sizes the base binding's table of observed values for the subclass. The list
   * comes from the mapped views.
   */
  protected FragmentMeetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable MeetHistoryViewModel model);

  @Nullable
  public MeetHistoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMeetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_meet_history, and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMeetHistoryBinding>inflateInternal(inflater, R.layout.fragment_meet_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMeetHistoryBinding>inflateInternal(inflater, R.layout.fragment_meet_history, null, false, component);
  }

  public static FragmentMeetHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_meet_history layout, because the
    // binding is looked up by that layout id.
    return (FragmentMeetHistoryBinding)bind(component, view, R.layout.fragment_meet_history);
  }
}
