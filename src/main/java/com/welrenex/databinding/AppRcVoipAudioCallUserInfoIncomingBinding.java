/*
 * Gives typed references to the views of an incoming-audio-call user-info layout. Each inflate
 * overload inflates the layout and hands the root to bind. bind resolves ten required children in
 * a fixed order and casts the root to ConstraintLayout only after every lookup succeeds. The first
 * child it cannot find ends binding with a NullPointerException that names the id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class AppRcVoipAudioCallUserInfoIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView likeState;

  /**
   * A ConstraintLayout Group, so setting its visibility or elevation applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group matchViews;

  @NonNull
  public final ImageView mineIcon;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final LinearLayout mineUserSpace;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final LinearLayout otherUserSpace;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView rule;

  private AppRcVoipAudioCallUserInfoIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView likeState, @NonNull Group matchViews, @NonNull ImageView mineIcon,
      @NonNull TextView mineName, @NonNull LinearLayout mineUserSpace, @NonNull ImageView otherIcon,
      @NonNull TextView otherName, @NonNull LinearLayout otherUserSpace, @NonNull TextView report,
      @NonNull TextView rule) {
    this.rootView = rootView;
    this.likeState = likeState;
    this.matchViews = matchViews;
    this.mineIcon = mineIcon;
    this.mineName = mineName;
    this.mineUserSpace = mineUserSpace;
    this.otherIcon = otherIcon;
    this.otherName = otherName;
    this.otherUserSpace = otherUserSpace;
    this.report = report;
    this.rule = rule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRcVoipAudioCallUserInfoIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRcVoipAudioCallUserInfoIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so the addView below is the only attach; attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.app_rc_voip_audio_call_user_info_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRcVoipAudioCallUserInfoIncomingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing id is reported even when several are
      // absent.
      id = R.id.likeState;
      TextView likeState = ViewBindings.findChildViewById(rootView, id);
      if (likeState == null) {
        break missingId;
      }

      id = R.id.matchViews;
      Group matchViews = ViewBindings.findChildViewById(rootView, id);
      if (matchViews == null) {
        break missingId;
      }

      id = R.id.mineIcon;
      ImageView mineIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.mineName;
      TextView mineName = ViewBindings.findChildViewById(rootView, id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.mineUserSpace;
      LinearLayout mineUserSpace = ViewBindings.findChildViewById(rootView, id);
      if (mineUserSpace == null) {
        break missingId;
      }

      id = R.id.otherIcon;
      ImageView otherIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.otherName;
      TextView otherName = ViewBindings.findChildViewById(rootView, id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.otherUserSpace;
      LinearLayout otherUserSpace = ViewBindings.findChildViewById(rootView, id);
      if (otherUserSpace == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      // The cast comes after all ten lookups, so a missing child is reported before a wrong root
      // type would raise ClassCastException.
      return new AppRcVoipAudioCallUserInfoIncomingBinding((ConstraintLayout) rootView, likeState,
          matchViews, mineIcon, mineName, mineUserSpace, otherIcon, otherName, otherUserSpace,
          report, rule);
    }
    // getResourceName gives the readable entry name for the failed id, which the message then
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
