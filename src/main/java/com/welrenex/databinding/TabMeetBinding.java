/*
 * View binding for tab_meet that holds the root FrameLayout and two TextViews, select and
 * unselect. The inflate overloads inflate without attaching, optionally add the root to parent,
 * and then bind. bind looks up select first and then unselect; the first one missing stops the
 * lookup and is named in a NullPointerException.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class TabMeetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView unselect;

  private TabMeetBinding(@NonNull FrameLayout rootView, @NonNull TextView select,
      @NonNull TextView unselect) {
    this.rootView = rootView;
    this.select = select;
    this.unselect = unselect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMeetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both views are absent only select is reported.
    missingId: {
      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the message after the block names whichever view
      // failed.
      id = R.id.unselect;
      TextView unselect = ViewBindings.findChildViewById(rootView, id);
      if (unselect == null) {
        break missingId;
      }

      // Reached only when both views are found; the root must be a FrameLayout for the cast to
      // succeed.
      return new TabMeetBinding((FrameLayout) rootView, select, unselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
