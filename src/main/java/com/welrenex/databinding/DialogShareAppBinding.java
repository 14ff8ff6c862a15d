/*
 * Wraps dialog_share_app, whose RelativeLayout root holds four FrameLayout share targets. bind
 * looks up the four by ID in a fixed order and throws, naming the first one absent. The space
 * field is never looked up: it is the root itself, so space and getRoot() return the same object.
 * inflate is the usual entry point and passes its new tree straight to bind.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogShareAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout shareQQ;

  @NonNull
  public final FrameLayout shareWB;

  @NonNull
  public final FrameLayout shareWXF;

  @NonNull
  public final FrameLayout shareWx;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout space;

  private DialogShareAppBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout shareQQ,
      @NonNull FrameLayout shareWB, @NonNull FrameLayout shareWXF, @NonNull FrameLayout shareWx,
      @NonNull RelativeLayout space) {
    this.rootView = rootView;
    this.shareQQ = shareQQ;
    this.shareWB = shareWB;
    this.shareWXF = shareWXF;
    this.shareWx = shareWx;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAppBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the exception below names the first missing
    // FrameLayout, e.g. R.id.shareWXF if shareQQ and shareWB were found.
    int id;
    missingId: {
      id = R.id.shareQQ;
      FrameLayout shareQQ = ViewBindings.findChildViewById(rootView, id);
      if (shareQQ == null) {
        break missingId;
      }

      id = R.id.shareWB;
      FrameLayout shareWB = ViewBindings.findChildViewById(rootView, id);
      if (shareWB == null) {
        break missingId;
      }

      id = R.id.shareWXF;
      FrameLayout shareWXF = ViewBindings.findChildViewById(rootView, id);
      if (shareWXF == null) {
        break missingId;
      }

      id = R.id.shareWx;
      FrameLayout shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      // The root is reused as space, so this cast and the one below both throw ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout space = (RelativeLayout) rootView;

      return new DialogShareAppBinding((RelativeLayout) rootView, shareQQ, shareWB, shareWXF,
          shareWx, space);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
