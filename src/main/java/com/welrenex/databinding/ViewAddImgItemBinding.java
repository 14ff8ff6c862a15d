/*
 * Abstract data-binding holder for the view_add_img_item layout. It gives typed access to two
 * ImageViews, iv and ivDelete, and to a ConstraintLayout stored in the field named root. Each
 * static inflate or bind overload routes to ViewDataBinding with the view_add_img_item layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class ViewAddImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The field named root holds the ConstraintLayout argument and is kept apart from _root, which
   * goes to the superclass and is what getRoot() returns. The two may be the same view.
   */
  protected ViewAddImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivDelete, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.root = root;
  }

  @NonNull
  public static ViewAddImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. The deprecated four-argument form
    // below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddImgItemBinding>inflateInternal(inflater, R.layout.view_add_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the result and give it layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddImgItemBinding>inflateInternal(inflater, R.layout.view_add_img_item, null, false, component);
  }

  public static ViewAddImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from view_add_img_item.
    return (ViewAddImgItemBinding)bind(component, view, R.layout.view_add_img_item);
  }
}
