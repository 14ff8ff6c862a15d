/*
 * Holds typed references to the views of the user_tag_select layout: the FrameLayout root, which
 * also serves as tagItem, a GradientTextView and a plain TextView. Both inflate overloads inflate
 * the layout without attaching it, add it to the parent when asked, and pass the root to bind.
 * bind looks up each child by id and builds the holder only when every lookup succeeds.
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
import com.william.gradient.GradientTextView;

public final class UserTagSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tagItem;

  @NonNull
  public final GradientTextView tagSelect;

  @NonNull
  public final TextView tagUnselect;

  private UserTagSelectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tagItem,
      @NonNull GradientTextView tagSelect, @NonNull TextView tagUnselect) {
    this.rootView = rootView;
    this.tagItem = tagItem;
    this.tagSelect = tagSelect;
    this.tagUnselect = tagUnselect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that parent can still supply layout
    // params. Attaching happens separately below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_tag_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTagSelectBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is in progress. When a break leaves this block, the message after it
    // names the first view that was not found.
    missingId: {
      // The root itself is tagItem, so the same FrameLayout fills two constructor arguments. A
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout tagItem = (FrameLayout) rootView;

      id = R.id.tag_select;
      GradientTextView tagSelect = ViewBindings.findChildViewById(rootView, R.id.tag_select);
      if (tagSelect == null) {
        break missingId;
      }

      id = R.id.tag_unselect;
      TextView tagUnselect = ViewBindings.findChildViewById(rootView, R.id.tag_unselect);
      if (tagUnselect == null) {
        break missingId;
      }

      return new UserTagSelectBinding((FrameLayout) rootView, tagItem, tagSelect, tagUnselect);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
