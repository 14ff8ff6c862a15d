/*
 * Keeps typed references to the views of the rc_voip_video_call_user_info layout. The inflate
 * overloads build the layout and pass its root to bind. bind looks up six children by id in
 * declaration order and hands them with the root to the private constructor. If a child is
 * missing, it throws with the first missing id instead of returning a partial binding.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class RcVoipVideoCallUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rcVoipCallMinimize;

  @NonNull
  public final TextView rcVoipCallRemindInfo;

  @NonNull
  public final TextView rcVoipUserName;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView rule;

  @NonNull
  public final LinearLayout userMore;

  /**
   * Reached only from bind once all six lookups succeed, so no argument is null.
   */
  private RcVoipVideoCallUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rcVoipCallMinimize, @NonNull TextView rcVoipCallRemindInfo,
      @NonNull TextView rcVoipUserName, @NonNull TextView report, @NonNull TextView rule,
      @NonNull LinearLayout userMore) {
    this.rootView = rootView;
    this.rcVoipCallMinimize = rcVoipCallMinimize;
    this.rcVoipCallRemindInfo = rcVoipCallRemindInfo;
    this.rcVoipUserName = rcVoipUserName;
    this.report = report;
    this.rule = rule;
    this.userMore = userMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcVoipVideoCallUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with its layout attributes not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcVoipVideoCallUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.rc_voip_video_call_user_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcVoipVideoCallUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out here with id still set to that view's id; only a full set of
    // views reaches the return.
    missingId: {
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

      id = R.id.user_more;
      LinearLayout userMore = ViewBindings.findChildViewById(rootView, id);
      if (userMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new RcVoipVideoCallUserInfoBinding((RelativeLayout) rootView, rcVoipCallMinimize,
          rcVoipCallRemindInfo, rcVoipUserName, report, rule, userMore);
    }
    // For instance, a layout without the report view leaves id at R.id.report, and the message
    // ends in id/report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
