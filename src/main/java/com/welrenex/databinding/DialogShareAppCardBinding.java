/*
 * Holds the views of the dialog_share_app_card layout: a FrameLayout root, a close ImageView and
 * five LinearLayout share rows. inflate creates the tree and delegates to bind, which fetches the
 * six children by ID in declaration order. On the first null result bind stops and throws
 * NullPointerException carrying that view's resource name; otherwise it returns a binding whose
 * final fields point into the given tree. getRoot returns the same FrameLayout that bind cast from
 * its argument.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogShareAppCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * Private so that instances exist only after bind has confirmed all six views are present.
   */
  private DialogShareAppCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAppCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by an explicit addView after inflating with false, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_app_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAppCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it names the missing view, e.g. R.id.share_wxp
    // when the first five lookups succeeded.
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

      // Throws ClassCastException if the layout's root element is not a FrameLayout.
      return new DialogShareAppCardBinding((FrameLayout) rootView, close, shareCopy, shareQq,
          shareWb, shareWx, shareWxp);
    }
    // Only reached via a break; converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
