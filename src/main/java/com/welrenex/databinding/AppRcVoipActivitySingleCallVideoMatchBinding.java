/*
 * Gives typed references to the views of one video-match layout, so callers reach them without
 * their own id lookups. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up eight required child views by id and stores them, with the root, in an instance whose
 * fields are all final. If a child is absent, bind stops at the first one in its lookup order and
 * throws NullPointerException naming that id.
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

public final class AppRcVoipActivitySingleCallVideoMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appRcVoipActivitySingleCallVideoMatch;

  @NonNull
  public final LinearLayout apprcVideoAudio;

  @NonNull
  public final LinearLayout apprcVideoCall;

  @NonNull
  public final ImageView apprcVideoDirection;

  @NonNull
  public final TextView apprcVideoLike;

  @NonNull
  public final TextView apprcVideoReport;

  @NonNull
  public final TextView apprcVideoRule;

  @NonNull
  public final TextView apprcVideoShowMsg;

  @NonNull
  public final TextView apprcVideoTimeShow;

  /**
   * Private, so instances come only from bind, which has already checked that no child view is
   * null.
   */
  private AppRcVoipActivitySingleCallVideoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appRcVoipActivitySingleCallVideoMatch,
      @NonNull LinearLayout apprcVideoAudio, @NonNull LinearLayout apprcVideoCall,
      @NonNull ImageView apprcVideoDirection, @NonNull TextView apprcVideoLike,
      @NonNull TextView apprcVideoReport, @NonNull TextView apprcVideoRule,
      @NonNull TextView apprcVideoShowMsg, @NonNull TextView apprcVideoTimeShow) {
    this.rootView = rootView;
    this.appRcVoipActivitySingleCallVideoMatch = appRcVoipActivitySingleCallVideoMatch;
    this.apprcVideoAudio = apprcVideoAudio;
    this.apprcVideoCall = apprcVideoCall;
    this.apprcVideoDirection = apprcVideoDirection;
    this.apprcVideoLike = apprcVideoLike;
    this.apprcVideoReport = apprcVideoReport;
    this.apprcVideoRule = apprcVideoRule;
    this.apprcVideoShowMsg = apprcVideoShowMsg;
    this.apprcVideoTimeShow = apprcVideoTimeShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRcVoipActivitySingleCallVideoMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout parameters from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRcVoipActivitySingleCallVideoMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters, and false keeps the
    // inflater from attaching, so the addView below is the only attach; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_rc_voip_activity_single_call_video_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRcVoipActivitySingleCallVideoMatchBinding bind(@NonNull View rootView) {
    // Each lookup sets this first, so when control breaks out of the block it still holds the id
    // that failed.
    int id;
    missingId: {
      // Throws ClassCastException before any child lookup if the root is not a ConstraintLayout.
      ConstraintLayout appRcVoipActivitySingleCallVideoMatch = (ConstraintLayout) rootView;

      id = R.id.apprc_video_audio;
      // A null result means no view with this id was found under rootView, and the break skips the
      // remaining lookups.
      LinearLayout apprcVideoAudio = ViewBindings.findChildViewById(rootView, id);
      if (apprcVideoAudio == null) {
        break missingId;
      }

      id = R.id.apprc_video_call;
      LinearLayout apprcVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (apprcVideoCall == null) {
        break missingId;
      }

      id = R.id.apprc_video_direction;
      ImageView apprcVideoDirection = ViewBindings.findChildViewById(rootView, id);
      if (apprcVideoDirection == null) {
        break missingId;
      }

      id = R.id.apprc_video_like;
      TextView apprcVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (apprcVideoLike == null) {
        break missingId;
      }

      id = R.id.apprc_video_report;
      TextView apprcVideoReport = ViewBindings.findChildViewById(rootView, id);
      if (apprcVideoReport == null) {
        break missingId;
      }

      id = R.id.apprc_video_rule;
      TextView apprcVideoRule = ViewBindings.findChildViewById(rootView, id);
      if (apprcVideoRule == null) {
        break missingId;
      }

      id = R.id.apprc_video_showMsg;
      TextView apprcVideoShowMsg = ViewBindings.findChildViewById(rootView, id);
      if (apprcVideoShowMsg == null) {
        break missingId;
      }

      id = R.id.apprc_video_timeShow;
      TextView apprcVideoTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (apprcVideoTimeShow == null) {
        break missingId;
      }

      return new AppRcVoipActivitySingleCallVideoMatchBinding((ConstraintLayout) rootView,
          appRcVoipActivitySingleCallVideoMatch, apprcVideoAudio, apprcVideoCall,
          apprcVideoDirection, apprcVideoLike, apprcVideoReport, apprcVideoRule, apprcVideoShowMsg,
          apprcVideoTimeShow);
    }
    // Converts the numeric id to its resource name: if apprc_video_audio is found but
    // apprc_video_call is not, id still holds R.id.apprc_video_call here, and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
