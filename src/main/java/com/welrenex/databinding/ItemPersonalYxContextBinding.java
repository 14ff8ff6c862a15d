/*
 * Gives typed access to the item_personal_yx_context layout, a FrameLayout root holding a text, an
 * icon and a number view. inflate builds the layout and always finishes in bind, which resolves
 * the three children by id and throws on the first one missing. Callers read and set the views
 * through the fields.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class ItemPersonalYxContextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView yxContext;

  @NonNull
  public final ImageView yxIcon;

  @NonNull
  public final TextView yxNumber;

  private ItemPersonalYxContextBinding(@NonNull FrameLayout rootView, @NonNull TextView yxContext,
      @NonNull ImageView yxIcon, @NonNull TextView yxNumber) {
    this.rootView = rootView;
    this.yxContext = yxContext;
    this.yxIcon = yxIcon;
    this.yxNumber = yxNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalYxContextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalYxContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when asked; a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.item_personal_yx_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalYxContextBinding bind(@NonNull View rootView) {
    // Set before every lookup so the exception can name the view that was not found.
    int id;
    missingId: {
      // Lookups run in the order yx_context, yx_icon, yx_number; only the first absent view is
      // reported.
      id = R.id.yx_context;
      TextView yxContext = ViewBindings.findChildViewById(rootView, id);
      if (yxContext == null) {
        break missingId;
      }

      id = R.id.yx_icon;
      ImageView yxIcon = ViewBindings.findChildViewById(rootView, id);
      if (yxIcon == null) {
        // Skips construction and jumps to the error path.
        break missingId;
      }

      id = R.id.yx_number;
      TextView yxNumber = ViewBindings.findChildViewById(rootView, id);
      if (yxNumber == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a FrameLayout or the cast
      // fails.
      return new ItemPersonalYxContextBinding((FrameLayout) rootView, yxContext, yxIcon, yxNumber);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
