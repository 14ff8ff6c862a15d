/*
 * Wraps the dialog_pay_type layout: a ConstraintLayout root with a back ImageView, dialogTitle and
 * number TextViews, and two RelativeLayout containers, payAlipy and payWx. Callers either inflate
 * through this class or pass an existing view to bind. Both paths check all five children by id
 * and throw a NullPointerException naming the first absent one instead of returning a partial
 * binding.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout payAlipy;

  @NonNull
  public final RelativeLayout payWx;

  /**
   * Only bind invokes this, so every field is non-null once constructed.
   */
  private DialogPayTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView dialogTitle, @NonNull TextView number, @NonNull RelativeLayout payAlipy,
      @NonNull RelativeLayout payWx) {
    this.rootView = rootView;
    this.back = back;
    this.dialogTitle = dialogTitle;
    this.number = number;
    this.payAlipy = payAlipy;
    this.payWx = payWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root. parent is used for layout params
    // only, and addView then attaches the view, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if pay_wx is the only absent child, the first four lookups pass, id is
    // R.id.pay_wx at the break and the message names pay_wx.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pay_alipy;
      RelativeLayout payAlipy = ViewBindings.findChildViewById(rootView, id);
      if (payAlipy == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      RelativeLayout payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // lookups pass.
      return new DialogPayTypeBinding((ConstraintLayout) rootView, back, dialogTitle, number,
          payAlipy, payWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
