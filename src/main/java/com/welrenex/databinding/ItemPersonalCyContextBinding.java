/*
 * Gives typed access to the item_personal_cy_context layout: an icon, a LinearLayout and two text
 * views under a ConstraintLayout root. inflate builds the view tree and always ends in bind, which
 * resolves every child by id and throws when any is missing. Callers keep the binding and reach
 * the views through its fields.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class ItemPersonalCyContextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  private ItemPersonalCyContextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout linearLayout6, @NonNull TextView msg, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.linearLayout6 = linearLayout6;
    this.msg = msg;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCyContextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and parent-dependent layout
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCyContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned root is always the layout itself;
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_personal_cy_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCyContextBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception below reports the first missing view.
    int id;
    missingId: {
      // Lookups run in the order icon, linearLayout6, msg, name; only the first missing one is
      // reported even if several are absent.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        // Jumps past the return to the exception path.
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must be a ConstraintLayout or the cast
      // fails.
      return new ItemPersonalCyContextBinding((ConstraintLayout) rootView, icon, linearLayout6, msg,
          name);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
