/*
 * Keeps typed references to the views of the rc_voip_activity_single_call layout so callers can
 * reach them without doing their own id lookups. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind finds each required child by id, wraps the included
 * video-match view in its own binding class, and passes everything to the private constructor. If
 * a child is missing, bind throws an exception naming that id, so every child it looks up is
 * present in a built instance. getRoot returns the top FrameLayout.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class RcVoipActivitySingleCallBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to FrameLayout, so binding a view of another
   * type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding object rather than a raw View: bind passes the found child to
   * AppRcVoipActivitySingleCallVideoMatchBinding.bind and stores the result.
   */
  @NonNull
  public final AppRcVoipActivitySingleCallVideoMatchBinding appRcVoipActivitySingleCallVideoMatch;

  @NonNull
  public final TextView rcTvConnectionState;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout rcVoipActivitySingleCall;

  @NonNull
  public final RelativeLayout rcVoipAudioChat;

  @NonNull
  public final ImageView rcVoipAudioChatBtn;

  @NonNull
  public final FrameLayout rcVoipBtn;

  @NonNull
  public final RelativeLayout rcVoipCallInformation;

  @NonNull
  public final RelativeLayout rcVoipCallLargePreview;

  @NonNull
  public final ImageView rcVoipCallLargePreviewDense;

  @NonNull
  public final FrameLayout rcVoipCallSmallPreview;

  @NonNull
  public final ImageView rcVoipCallSmallPreviewDense;

  @NonNull
  public final LinearLayout rcVoipUserInfo;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up view
   * for null; the constructor just stores the references.
   */
  private RcVoipActivitySingleCallBinding(@NonNull FrameLayout rootView,
      @NonNull AppRcVoipActivitySingleCallVideoMatchBinding appRcVoipActivitySingleCallVideoMatch,
      @NonNull TextView rcTvConnectionState, @NonNull FrameLayout rcVoipActivitySingleCall,
      @NonNull RelativeLayout rcVoipAudioChat, @NonNull ImageView rcVoipAudioChatBtn,
      @NonNull FrameLayout rcVoipBtn, @NonNull RelativeLayout rcVoipCallInformation,
      @NonNull RelativeLayout rcVoipCallLargePreview,
      @NonNull ImageView rcVoipCallLargePreviewDense,
      @NonNull FrameLayout rcVoipCallSmallPreview, @NonNull ImageView rcVoipCallSmallPreviewDense,
      @NonNull LinearLayout rcVoipUserInfo) {
    this.rootView = rootView;
    this.appRcVoipActivitySingleCallVideoMatch = appRcVoipActivitySingleCallVideoMatch;
    this.rcTvConnectionState = rcTvConnectionState;
    this.rcVoipActivitySingleCall = rcVoipActivitySingleCall;
    this.rcVoipAudioChat = rcVoipAudioChat;
    this.rcVoipAudioChatBtn = rcVoipAudioChatBtn;
    this.rcVoipBtn = rcVoipBtn;
    this.rcVoipCallInformation = rcVoipCallInformation;
    this.rcVoipCallLargePreview = rcVoipCallLargePreview;
    this.rcVoipCallLargePreviewDense = rcVoipCallLargePreviewDense;
    this.rcVoipCallSmallPreview = rcVoipCallSmallPreview;
    this.rcVoipCallSmallPreviewDense = rcVoipCallSmallPreviewDense;
    this.rcVoipUserInfo = rcVoipUserInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not matched to any container
   * and the returned view stays detached.
   */
  @NonNull
  public static RcVoipActivitySingleCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcVoipActivitySingleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the
    // layout root, and bind needs the layout root both to find its children and to cast it.
    View root = inflater.inflate(R.layout.rc_voip_activity_single_call, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcVoipActivitySingleCallBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below it; only a run in
    // which all eleven children are found reaches the return inside.
    missingId: {
      id = R.id.app_rc_voip_activity_single_call_video_match;
      View appRcVoipActivitySingleCallVideoMatch = ViewBindings.findChildViewById(rootView, id);
      if (appRcVoipActivitySingleCallVideoMatch == null) {
        break missingId;
      }
      AppRcVoipActivitySingleCallVideoMatchBinding binding_appRcVoipActivitySingleCallVideoMatch = AppRcVoipActivitySingleCallVideoMatchBinding.bind(appRcVoipActivitySingleCallVideoMatch);

      id = R.id.rc_tv_connection_state;
      TextView rcTvConnectionState = ViewBindings.findChildViewById(rootView, id);
      if (rcTvConnectionState == null) {
        break missingId;
      }

      FrameLayout rcVoipActivitySingleCall = (FrameLayout) rootView;

      id = R.id.rc_voip_audio_chat;
      RelativeLayout rcVoipAudioChat = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipAudioChat == null) {
        break missingId;
      }

      id = R.id.rc_voip_audio_chat_btn;
      ImageView rcVoipAudioChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipAudioChatBtn == null) {
        break missingId;
      }

      id = R.id.rc_voip_btn;
      FrameLayout rcVoipBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipBtn == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_information;
      RelativeLayout rcVoipCallInformation = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallInformation == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_large_preview;
      RelativeLayout rcVoipCallLargePreview = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallLargePreview == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_large_preview_dense;
      ImageView rcVoipCallLargePreviewDense = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallLargePreviewDense == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_small_preview;
      FrameLayout rcVoipCallSmallPreview = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallSmallPreview == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_small_preview_dense;
      ImageView rcVoipCallSmallPreviewDense = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallSmallPreviewDense == null) {
        break missingId;
      }

      id = R.id.rc_voip_user_info;
      LinearLayout rcVoipUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipUserInfo == null) {
        break missingId;
      }

      return new RcVoipActivitySingleCallBinding((FrameLayout) rootView,
          binding_appRcVoipActivitySingleCallVideoMatch, rcTvConnectionState,
          rcVoipActivitySingleCall, rcVoipAudioChat, rcVoipAudioChatBtn, rcVoipBtn,
          rcVoipCallInformation, rcVoipCallLargePreview, rcVoipCallLargePreviewDense,
          rcVoipCallSmallPreview, rcVoipCallSmallPreviewDense, rcVoipUserInfo);
    }
    // getResourceName turns the numeric id into package:id/name form. For example, a layout
    // lacking rc_tv_connection_state gives a message ending in id/rc_tv_connection_state. Lookups
    // run in declaration order, so only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
