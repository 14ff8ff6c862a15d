/*
 * Keeps typed references to the views of the rc_voip_call_bottom_connected_button_layout layout.
 * The inflate overloads build that layout and give its root to bind. bind finds eight children by
 * id, wraps the last one, time_space, in an AppRcVoipCallBottomConnectedTopBinding, and passes all
 * of them to the private constructor. A missing child makes bind throw with that child's resource
 * name, so every looked-up view in a built instance is present.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class RcVoipCallBottomConnectedButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rcVoipCallHangUp;

  /**
   * rcVoipCallMute, rcVoipCamera and rcVoipHandfree are RelativeLayout containers, each looked up
   * separately from the ImageView with the matching _btn id.
   */
  @NonNull
  public final RelativeLayout rcVoipCallMute;

  @NonNull
  public final ImageView rcVoipCallMuteBtn;

  @NonNull
  public final RelativeLayout rcVoipCamera;

  @NonNull
  public final ImageView rcVoipCameraBtn;

  @NonNull
  public final RelativeLayout rcVoipHandfree;

  @NonNull
  public final ImageView rcVoipHandfreeBtn;

  /**
   * A binding object for the time_space sub-tree rather than the View itself; bind creates it only
   * after all the other lookups succeed.
   */
  @NonNull
  public final AppRcVoipCallBottomConnectedTopBinding timeSpace;

  private RcVoipCallBottomConnectedButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rcVoipCallHangUp, @NonNull RelativeLayout rcVoipCallMute,
      @NonNull ImageView rcVoipCallMuteBtn, @NonNull RelativeLayout rcVoipCamera,
      @NonNull ImageView rcVoipCameraBtn, @NonNull RelativeLayout rcVoipHandfree,
      @NonNull ImageView rcVoipHandfreeBtn,
      @NonNull AppRcVoipCallBottomConnectedTopBinding timeSpace) {
    this.rootView = rootView;
    this.rcVoipCallHangUp = rcVoipCallHangUp;
    this.rcVoipCallMute = rcVoipCallMute;
    this.rcVoipCallMuteBtn = rcVoipCallMuteBtn;
    this.rcVoipCamera = rcVoipCamera;
    this.rcVoipCameraBtn = rcVoipCameraBtn;
    this.rcVoipHandfree = rcVoipHandfree;
    this.rcVoipHandfreeBtn = rcVoipHandfreeBtn;
    this.timeSpace = timeSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcVoipCallBottomConnectedButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, with its layout attributes not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcVoipCallBottomConnectedButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root bind needs; attaching is
    // done separately below when requested.
    View root = inflater.inflate(R.layout.rc_voip_call_bottom_connected_button_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcVoipCallBottomConnectedButtonLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the first id that was not found.
    int id;
    missingId: {
      id = R.id.rc_voip_call_hang_up;
      ImageView rcVoipCallHangUp = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallHangUp == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_mute;
      RelativeLayout rcVoipCallMute = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallMute == null) {
        break missingId;
      }

      id = R.id.rc_voip_call_mute_btn;
      ImageView rcVoipCallMuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCallMuteBtn == null) {
        break missingId;
      }

      id = R.id.rc_voip_camera;
      RelativeLayout rcVoipCamera = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCamera == null) {
        break missingId;
      }

      id = R.id.rc_voip_camera_btn;
      ImageView rcVoipCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipCameraBtn == null) {
        break missingId;
      }

      id = R.id.rc_voip_handfree;
      RelativeLayout rcVoipHandfree = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipHandfree == null) {
        break missingId;
      }

      id = R.id.rc_voip_handfree_btn;
      ImageView rcVoipHandfreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcVoipHandfreeBtn == null) {
        break missingId;
      }

      // Looked up last. A layout missing both rc_voip_camera and time_space reports
      // rc_voip_camera, since lookups stop at the first absent view.
      id = R.id.time_space;
      View timeSpace = ViewBindings.findChildViewById(rootView, id);
      if (timeSpace == null) {
        break missingId;
      }
      AppRcVoipCallBottomConnectedTopBinding binding_timeSpace = AppRcVoipCallBottomConnectedTopBinding.bind(timeSpace);

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new RcVoipCallBottomConnectedButtonLayoutBinding((RelativeLayout) rootView,
          rcVoipCallHangUp, rcVoipCallMute, rcVoipCallMuteBtn, rcVoipCamera, rcVoipCameraBtn,
          rcVoipHandfree, rcVoipHandfreeBtn, binding_timeSpace);
    }
    // getResourceName gives the package:id/name form. For example, an absent rc_voip_call_hang_up
    // yields a message ending in id/rc_voip_call_hang_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
