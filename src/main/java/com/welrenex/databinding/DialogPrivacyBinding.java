/*
 * Gives typed access to the dialog_privacy layout, whose FrameLayout root contains TextViews named
 * clean, ok, textView71, yhXy and yxXy, a GradientTextView textView64 and a LinearLayout yeiyi.
 * Inflation and binding share a single path: inflate builds the view tree and hands its root to
 * bind. bind resolves the seven children in a fixed order and throws a NullPointerException naming
 * the first missing id, so a returned binding always has every field set.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;
import com.william.gradient.GradientTextView;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clean;

  @NonNull
  public final TextView ok;

  @NonNull
  public final GradientTextView textView64;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final LinearLayout yeiyi;

  @NonNull
  public final TextView yhXy;

  @NonNull
  public final TextView yxXy;

  private DialogPrivacyBinding(@NonNull FrameLayout rootView, @NonNull TextView clean,
      @NonNull TextView ok, @NonNull GradientTextView textView64, @NonNull TextView textView71,
      @NonNull LinearLayout yeiyi, @NonNull TextView yhXy, @NonNull TextView yxXy) {
    this.rootView = rootView;
    this.clean = clean;
    this.ok = ok;
    this.textView64 = textView64;
    this.textView71 = textView71;
    this.yeiyi = yeiyi;
    this.yhXy = yhXy;
    this.yxXy = yxXy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is detached and its root element's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root that bind expects. Attachment, if
    // requested, happens through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if yeiyi is absent, clean, ok, textView64 and textView71 resolve and id is
    // R.id.yeiyi at the break. yh_xy and yx_xy are skipped and the error names yeiyi.
    missingId: {
      id = R.id.clean;
      TextView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.textView64;
      GradientTextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.yeiyi;
      LinearLayout yeiyi = ViewBindings.findChildViewById(rootView, id);
      if (yeiyi == null) {
        break missingId;
      }

      id = R.id.yh_xy;
      TextView yhXy = ViewBindings.findChildViewById(rootView, id);
      if (yhXy == null) {
        break missingId;
      }

      id = R.id.yx_xy;
      TextView yxXy = ViewBindings.findChildViewById(rootView, id);
      if (yxXy == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root other than FrameLayout throws
      // ClassCastException here.
      return new DialogPrivacyBinding((FrameLayout) rootView, clean, ok, textView64, textView71,
          yeiyi, yhXy, yxXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
