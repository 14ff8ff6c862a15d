/*
 * Wraps the item_meet_see_bottom layout, with a LinearLayout root and a single GradientTextView,
 * item1. inflate creates the views and then calls bind. bind looks up item1 by id; it returns a
 * binding when the view is found and throws a NullPointerException carrying the id's resource name
 * when it is not.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;
import com.william.gradient.GradientTextView;

public final class ItemMeetSeeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradientTextView item1;

  private ItemMeetSeeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull GradientTextView item1) {
    this.rootView = rootView;
    this.item1 = item1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetSeeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetSeeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so parent contributes only layout parameters. Attaching happens
    // afterwards, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_meet_see_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetSeeBottomBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips construction and falls through to the error path
    // shared by the lookup.
    missingId: {
      id = R.id.item_1;
      // The view found under item_1 must be a GradientTextView; otherwise the assignment throws
      // ClassCastException.
      GradientTextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ItemMeetSeeBottomBinding((LinearLayout) rootView, item1);
    }
    // The resource name replaces the bare integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
