/*
 * Wraps the dialog_share layout so callers get its five child views as typed fields instead of
 * looking them up by hand. Both inflate overloads end in bind, which finds one TextView and four
 * LinearLayout children by id and stores them with the root. If any view is missing, bind throws a
 * NullPointerException naming that view's id.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clean;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareWb;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final LinearLayout shareWxp;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView clean,
      @NonNull LinearLayout shareQq, @NonNull LinearLayout shareWb, @NonNull LinearLayout shareWx,
      @NonNull LinearLayout shareWxp) {
    this.rootView = rootView;
    this.clean = clean;
    this.shareQq = shareQq;
    this.shareWb = shareWb;
    this.shareWx = shareWx;
    this.shareWxp = shareWxp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout params from
    // parent, while the attach step stays separate. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. Only when all five lookups succeed does the return inside the block run. For example,
    // if share_wb is absent, the error path reports share_wb.
    missingId: {
      id = R.id.clean;
      TextView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.share_qq;
      LinearLayout shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_wb;
      LinearLayout shareWb = ViewBindings.findChildViewById(rootView, id);
      if (shareWb == null) {
        break missingId;
      }

      id = R.id.share_wx;
      LinearLayout shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_wxp;
      LinearLayout shareWxp = ViewBindings.findChildViewById(rootView, id);
      if (shareWxp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogShareBinding((RelativeLayout) rootView, clean, shareQq, shareWb, shareWx,
          shareWxp);
    }
    // getResourceName returns the full "package:type/entry" name, which makes the message easier
    // to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
