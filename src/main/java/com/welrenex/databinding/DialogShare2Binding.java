/*
 * Holds the views of the dialog_share_2 layout: a RelativeLayout root, a close ImageView and five
 * LinearLayout share rows. Callers get an instance from inflate, which builds the tree and passes
 * it to bind, or from bind on an existing tree. bind resolves the six children in declaration
 * order, stops at the first one that is absent and throws NullPointerException with its resource
 * name. All fields are final, so a binding always refers to the tree it was built from.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogShare2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout shareCopy;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareWb;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final LinearLayout shareWxp;

  /**
   * Only reachable through bind, after all six lookups have succeeded.
   */
  private DialogShare2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout shareCopy, @NonNull LinearLayout shareQq, @NonNull LinearLayout shareWb,
      @NonNull LinearLayout shareWx, @NonNull LinearLayout shareWxp) {
    this.rootView = rootView;
    this.close = close;
    this.shareCopy = shareCopy;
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
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand afterwards, so attachToParent true with a
    // null parent makes addView run on null.
    View root = inflater.inflate(R.layout.dialog_share_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShare2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that a break reports the ID that failed, e.g. R.id.share_wb when
    // close, share_copy and share_qq were all present.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.share_copy;
      LinearLayout shareCopy = ViewBindings.findChildViewById(rootView, id);
      if (shareCopy == null) {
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

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new DialogShare2Binding((RelativeLayout) rootView, close, shareCopy, shareQq, shareWb,
          shareWx, shareWxp);
    }
    // Reached only through a break; the resource name gives a readable message instead of a raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
