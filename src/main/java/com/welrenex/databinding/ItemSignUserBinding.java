/*
 * Abstract binding base for the item_sign_user layout, holding the four views that code can reach
 * by id plus the bound SignUserViewModel. Static inflate and bind overloads pass
 * R.layout.item_sign_user to the ViewDataBinding helpers, and those without a component argument
 * fill in DataBindingUtil's default component. The concrete subclass provides setModel and the
 * logic that copies model values into the views.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.dynamic.show.SignUserViewModel;

public abstract class ItemSignUserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView10;

  @Bindable
  protected SignUserViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, for the tagShow LiveData.
   */
  protected ItemSignUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView9, ImageView imageView19, LinearLayout linearLayout13, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView9 = cardView9;
    this.imageView19 = imageView19;
    this.linearLayout13 = linearLayout13;
    this.textView10 = textView10;
  }

  public abstract void setModel(@Nullable SignUserViewModel model);

  @Nullable
  public SignUserViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignUserBinding>inflateInternal(inflater, R.layout.item_sign_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSignUserBinding>inflateInternal(inflater, R.layout.item_sign_user, null, false, component);
  }

  public static ItemSignUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sign_user; the cast assumes the returned binding
    // belongs to that layout.
    return (ItemSignUserBinding)bind(component, view, R.layout.item_sign_user);
  }
}
