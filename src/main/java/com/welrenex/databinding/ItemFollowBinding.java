/*
 * Abstract binding for the item_follow layout. It exposes cardView5, textView39 and textView40 as
 * public fields and holds a FollowItemViewModel in mModel for a subclass's setModel. The static
 * inflate and bind methods create a binding or attach one to an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to those that take one, and those hand
 * R.layout.item_follow to ViewDataBinding.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.follow.FollowItemViewModel;

public abstract class ItemFollowBinding extends ViewDataBinding {
  @Bindable
  protected FollowItemViewModel mModel;

  /**
   * Each view field is final and set once in the constructor, so a binding always refers to the
   * views it was built with.
   */
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView5, TextView textView39, TextView textView40) {
    // The subclass supplies the count of local observed fields, which the base class uses for its
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView5 = cardView5;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  public abstract void setModel(@Nullable FollowItemViewModel model);

  @Nullable
  public FollowItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_follow under root, attaching it only if attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_follow, cast to this type.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
