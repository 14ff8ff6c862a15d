/*
 * Declares the typed view fields and the MineViewModel slot for the mine_title layout, with static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_title. The forms that
 * take no component pass DataBindingUtil.getDefaultComponent(). Storing a model and triggering a
 * rebind belong to a subclass's setModel, and getModel only reads the field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.mine.vd.MineViewModel;

public abstract class MineTitleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView10;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View imageView10;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView mineTag;

  @NonNull
  public final View titleSpaceBg;

  @NonNull
  public final View view2;

  @Bindable
  protected MineViewModel mModel;

  /**
   * Each view argument is stored unchanged in a final field, so the views are fixed for the life
   * of the binding; _localFieldCount goes straight to the base class.
   */
  protected MineTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView10, ConstraintLayout constraintLayout2, View imageView10,
      ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18,
      LinearLayout linearLayout14, LinearLayout linearLayout15, LinearLayout linearLayout16,
      LinearLayout linearLayout17, TextView mineTag, View titleSpaceBg, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView10 = cardView10;
    this.constraintLayout2 = constraintLayout2;
    this.imageView10 = imageView10;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.mineTag = mineTag;
    this.titleSpaceBg = titleSpaceBg;
    this.view2 = view2;
  }

  /**
   * It has no body here, and getModel returns whatever a subclass's setModel leaves in mModel.
   */
  public abstract void setModel(@Nullable MineViewModel Model);

  @Nullable
  public MineViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTitleBinding>inflateInternal(inflater, R.layout.mine_title, root, attachToRoot, component);
  }

  @NonNull
  public static MineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineTitleBinding>inflateInternal(inflater, R.layout.mine_title, null, false, component);
  }

  @NonNull
  public static MineTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding returns a general binding for the given layout id,
    // which is cast here to this type.
    return (MineTitleBinding)bind(component, view, R.layout.mine_title);
  }
}
