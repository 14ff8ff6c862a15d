/*
 * Binds the item_meet_see_me layout to a MeetSeeMeItemViewModel. The public fields expose the
 * layout's views, including ivTip, tvButton and tvSetupTime. mModel keeps the current model, and a
 * subclass's setModel moves its values into the views. The static inflate methods create the views
 * from the layout resource, and bind wraps an existing view. Overloads without a component use
 * DataBindingUtil's default and delegate to those that take one.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.meet.see.MeetSeeMeItemViewModel;

public abstract class ItemMeetSeeMeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetupTime;

  @NonNull
  public final View view;

  /**
   * Assigned only by the subclass's setModel and read through getModel. It is null before the
   * first setModel.
   */
  @Bindable
  protected MeetSeeMeItemViewModel mModel;

  /**
   * Stores the views supplied by the subclass in the same order as the fields. _localFieldCount is
   * passed to ViewDataBinding untouched.
   */
  protected ItemMeetSeeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView6, ImageView icon, ImageView ivTip, TextView tvButton, TextView tvName,
      TextView tvSetupTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView6 = cardView6;
    this.icon = icon;
    this.ivTip = ivTip;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvSetupTime = tvSetupTime;
    this.view = view;
  }

  public abstract void setModel(@Nullable MeetSeeMeItemViewModel model);

  @Nullable
  public MeetSeeMeItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMeetSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_meet_see_me decides both what is inflated and which binding type
    // is returned.
    return ViewDataBinding.<ItemMeetSeeMeBinding>inflateInternal(inflater, R.layout.item_meet_see_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller owns placing the returned root into a hierarchy.
    return ViewDataBinding.<ItemMeetSeeMeBinding>inflateInternal(inflater, R.layout.item_meet_see_me, null, false, component);
  }

  public static ItemMeetSeeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetSeeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class checks the view against item_meet_see_me, and the result is then narrowed to
    // this type.
    return (ItemMeetSeeMeBinding)bind(component, view, R.layout.item_meet_see_me);
  }
}
