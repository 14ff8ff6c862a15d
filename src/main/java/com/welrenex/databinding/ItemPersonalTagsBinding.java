/*
 * Gives typed access to the item_personal_tags layout, a LinearLayout root holding a GridLayout
 * and a caption text view. inflate creates the view tree and hands it to bind, which resolves both
 * children by id and throws naming the first one it cannot find. Callers then fill the grid and
 * caption through the public fields.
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

public final class ItemPersonalTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridView;

  @NonNull
  public final TextView textView26;

  private ItemPersonalTagsBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gridView,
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
  public static ItemPersonalTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalTagsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure message names the missing view.
    int id;
    missingId: {
      // grid_view is checked first, so if both children are missing only grid_view is reported.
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

      // Built only when both children exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemPersonalTagsBinding((LinearLayout) rootView, gridView, textView26);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
