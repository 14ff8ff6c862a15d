/*
 * Binds the item_meet_to_see layout to a MeetToSeeItemViewModel. Its public fields hold the
 * layout's views, and the protected mModel holds the model that a subclass's setModel applies to
 * them. The static inflate methods create the view tree from the layout resource, while bind wraps
 * a view already inflated. Overloads without a component argument hand DataBindingUtil's default
 * component to the overload that takes one, so every path ends in a single ViewDataBinding call.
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
import com.welrenex.meet.tosee.MeetToSeeItemViewModel;
import com.william.gradient.GradientTextView;

public abstract class ItemMeetToSeeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView6;

  @NonNull
  public final GradientTextView gradientTextView5;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  /**
   * Set only by the subclass's setModel and returned by getModel. It remains null until a model is
   * supplied.
   */
  @Bindable
  protected MeetToSeeItemViewModel mModel;

  /**
   * Keeps each view the subclass passes, in field order. _localFieldCount is given to
   * ViewDataBinding as is.
   */
  protected ItemMeetToSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView6, GradientTextView gradientTextView5, ImageView icon, TextView textView44,
      TextView tvDes, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView6 = cardView6;
    this.gradientTextView5 = gradientTextView5;
    this.icon = icon;
    this.textView44 = textView44;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.view = view;
  }

  public abstract void setModel(@Nullable MeetToSeeItemViewModel model);

  @Nullable
  public MeetToSeeItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMeetToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_meet_to_see selects both the layout inflated and the binding type produced.
    return ViewDataBinding.<ItemMeetToSeeBinding>inflateInternal(inflater, R.layout.item_meet_to_see, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the returned
    // root.
    return ViewDataBinding.<ItemMeetToSeeBinding>inflateInternal(inflater, R.layout.item_meet_to_see, null, false, component);
  }

  public static ItemMeetToSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetToSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to item_meet_to_see, and the result is then
    // narrowed to this type.
    return (ItemMeetToSeeBinding)bind(component, view, R.layout.item_meet_to_see);
  }
}
