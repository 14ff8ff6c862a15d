/*
 * Binds the dialog_open_vip_over layout, whose ConstraintLayout root holds two ImageViews (back
 * and imageView6) and three TextViews (sub, textView21, textView22). The two inflate overloads
 * share one path into bind, which finds each child by id. It builds the binding only when all five
 * exist, and otherwise throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogOpenVipOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  private DialogOpenVipOverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageView6, @NonNull TextView sub, @NonNull TextView textView21,
      @NonNull TextView textView22) {
    this.rootView = rootView;
    this.back = back;
    this.imageView6 = imageView6;
    this.sub = sub;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipOverBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload yields a detached view whose root layout_ attributes are not applied
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the inflated root itself rather than on parent.
    // Attaching is left to addView, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_open_vip_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipOverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: with textView21 absent, back, imageView6 and sub resolve, id holds R.id.textView21
    // when the block is left, and textView22 is never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      return new DialogOpenVipOverBinding((ConstraintLayout) rootView, back, imageView6, sub,
          textView21, textView22);
    }
    // Only a break reaches here, so id is the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
