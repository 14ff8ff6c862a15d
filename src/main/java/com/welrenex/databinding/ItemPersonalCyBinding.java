/*
 * Gives typed access to the views of the item_personal_cy layout. inflate creates the layout and
 * hands it to bind, which looks up each required child by id and fails at once when one is
 * missing. Callers then use the public fields instead of repeated lookups, and getRoot returns the
 * root LinearLayout.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class ItemPersonalCyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cySpace;

  @NonNull
  public final TextView textView26;

  private ItemPersonalCyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cySpace,
      @NonNull TextView textView26) {
    this.rootView = rootView;
    this.cySpace = cySpace;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and layout attributes that depend
    // on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the inflated
    // root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_cy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on failure, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.cy_space;
      LinearLayout cySpace = ViewBindings.findChildViewById(rootView, id);
      if (cySpace == null) {
        // Leaving the labeled block skips construction and falls through to the error below.
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPersonalCyBinding((LinearLayout) rootView, cySpace, textView26);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
