/*
 * Gives typed access to the item_personal_yx layout: a LinearLayout root with a GridLayout and a
 * text view. inflate produces the tree and delegates to bind, which finds each child by id and
 * throws with the name of the first one missing. Callers use the fields to fill the grid and its
 * caption.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class ItemPersonalYxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridView;

  @NonNull
  public final TextView textView26;

  private ItemPersonalYxBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gridView,
      @NonNull TextView textView26) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalYxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and ignores parent-dependent layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the explicit addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_yx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalYxBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path knows which view failed.
    int id;
    missingId: {
      // grid_view is looked up before textView26, so it is the one reported when both are absent.
      id = R.id.grid_view;
      GridLayout gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast to LinearLayout.
      return new ItemPersonalYxBinding((LinearLayout) rootView, gridView, textView26);
    }
    // The failing id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
