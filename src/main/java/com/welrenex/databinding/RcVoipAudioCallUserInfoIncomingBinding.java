/*
 * Keeps typed references to the views of the rc_voip_audio_call_user_info_incoming layout. The
 * inflate overloads build that layout and pass its root to bind. bind looks up eight children by
 * id in a fixed order, turns the first one into a nested
 * AppRcVoipAudioCallUserInfoIncomingBinding, and hands all of them with the root to the private
 * constructor. If any child is absent, bind throws instead of returning, so no looked-up view in a
 * built instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class RcVoipAudioCallUserInfoIncomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the child whose id is appRcVoipAudioCallUserInfoIncomingBinding. It
   * is the first lookup in bind, so a layout missing it reports that id before any other.
   */
  @NonNull
  public final AppRcVoipAudioCallUserInfoIncomingBinding appRcVoipAudioCallUserInfoIncomingBinding;

  @NonNull
  public final ImageView ivIcomingBackgroud;

  @NonNull
  public final ImageView ivLargePreviewMask;

  @NonNull
  public final ImageView rcVoipCallMinimize;

  @NonNull
  public final TextView rcVoipCallRemindInfo;

  @NonNull
  public final TextView rcVoipUserName;

  @NonNull
  public final ImageView rcVoipUserPortrait;

  @NonNull
  public final TextView tvSetupTime;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * further checks.
   */
  private RcVoipAudioCallUserInfoIncomingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppRcVoipAudioCallUserInfoIncomingBinding appRcVoipAudioCallUserInfoIncomingBinding,
      @NonNull ImageView ivIcomingBackgroud, @NonNull ImageView ivLargePreviewMask,
      @NonNull ImageView rcVoipCallMinimize, @NonNull TextView rcVoipCallRemindInfo,
      @NonNull TextView rcVoipUserName, @NonNull ImageView rcVoipUserPortrait,
      @NonNull TextView tvSetupTime) {
    this.rootView = rootView;
    this.appRcVoipAudioCallUserInfoIncomingBinding = appRcVoipAudioCallUserInfoIncomingBinding;
    this.ivIcomingBackgroud = ivIcomingBackgroud;
    this.ivLargePreviewMask = ivLargePreviewMask;
    this.rcVoipCallMinimize = rcVoipCallMinimize;
    this.rcVoipCallRemindInfo = rcVoipCallRemindInfo;
    this.rcVoipUserName = rcVoipUserName;
    this.rcVoipUserPortrait = rcVoipUserPortrait;
    this.tvSetupTime = tvSetupTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcVoipAudioCallUserInfoIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached, and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcVoipAudioCallUserInfoIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind must
    // receive; attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.rc_voip_audio_call_user_info_incoming, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcVoipAudioCallUserInfoIncomingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, then breaks out of this labeled block if the view is
    // absent; reaching the return needs all eight views.
    missingId: {
      id = R.id.appRcVoipAudioCallUserInfoIncomingBinding;
      View appRcVoipAudioCallUserInfoIncomingBinding = ViewBindings.findChildViewById(rootView, id);
      if (appRcVoipAudioCallUserInfoIncomingBinding == null) {
        break missingId;
      }
      // Wraps the found view through the nested class's own bind; any exception from that call
      // propagates out of this method unchanged.
      AppRcVoipAudioCallUserInfoIncomingBinding binding_appRcVoipAudioCallUserInfoIncomingBinding = AppRcVoipAudioCallUserInfoIncomingBinding.bind(appRcVoipAudioCallUserInfoIncomingBinding);

      id = R.id.iv_icoming_backgroud;
      ImageView ivIcomingBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (ivIcomingBackgroud == null) {
        break missingId;
      }

      id = R.id.iv_large_preview_Mask;
      ImageView ivLargePreviewMask = ViewBindings.findChildViewById(rootView, id);
      if (ivLargePreviewMask == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_minimize;
      ImageView rcVoipCallMinimize = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallMinimize == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_remind_info;
      TextView rcVoipCallRemindInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallRemindInfo == null) {
        break missingId;
      }

      id = R.id.rc_voip_user_name;
      TextView rcVoipUserName = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipUserName == null) {
        break missingId;
      }

      id = R.id.rc_voip_user_portrait;
      ImageView rcVoipUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipUserPortrait == null) {
        break missingId;
      }

      id = R.id.tv_setupTime;
      TextView tvSetupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupTime == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the bound view is not a RelativeLayout, even
      // after all children were found.
      return new RcVoipAudioCallUserInfoIncomingBinding((RelativeLayout) rootView,
          binding_appRcVoipAudioCallUserInfoIncomingBinding, ivIcomingBackgroud, ivLargePreviewMask,
          rcVoipCallMinimize, rcVoipCallRemindInfo, rcVoipUserName, rcVoipUserPortrait,
          tvSetupTime);
    }
    // Reached only after a break. For example, an absent tv_setupTime leaves id at
    // R.id.tv_setupTime, so the message ends with id/tv_setupTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
