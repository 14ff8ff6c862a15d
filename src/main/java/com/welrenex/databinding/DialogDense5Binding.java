/*
 * Wraps the dialog_dense_5 layout with typed references to its children, two of which are
 * ImageViews. A caller inflates through either inflate overload or passes an existing view to
 * bind. bind checks close, ok, space and titleIcon in that order, and the first one missing ends
 * the lookup with a NullPointerException carrying that ID's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogDense5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView ok;

  @NonNull
  public final CardView space;

  /**
   * Its ID is R.id.titleIcon as written, so the field name matches the ID with no case conversion.
   */
  @NonNull
  public final ImageView titleIcon;

  /**
   * Stores references only. All checking has already happened in bind.
   */
  private DialogDense5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView ok, @NonNull CardView space, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.close = close;
    this.ok = ok;
    this.space = space;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDense5Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDense5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dense_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDense5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.space;
      CardView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // This is the last check. If only titleIcon is missing, the three earlier lookups run and
      // succeed before the block is left.
      id = R.id.titleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      return new DialogDense5Binding((RelativeLayout) rootView, close, ok, space, titleIcon);
    }
    // The name is read from rootView's resources, so the message shows a resource name rather than
    // the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
