/*
 * Gives typed access to a small connected-call header layout with a LinearLayout root and two text
 * views. inflate loads the layout and passes the root to bind. bind requires both text views to
 * exist and throws NullPointerException naming the first missing id.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class AppRcVoipCallBottomConnectedTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showMsg;

  @NonNull
  public final TextView timeShow;

  private AppRcVoipCallBottomConnectedTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showMsg, @NonNull TextView timeShow) {
    this.rootView = rootView;
    this.showMsg = showMsg;
    this.timeShow = timeShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRcVoipCallBottomConnectedTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRcVoipCallBottomConnectedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens in addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_rc_voip_call_bottom_connected_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRcVoipCallBottomConnectedTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // showMsg is checked before timeShow, so if both are missing the error names showMsg.
      id = R.id.showMsg;
      TextView showMsg = ViewBindings.findChildViewById(rootView, id);
      if (showMsg == null) {
        break missingId;
      }

      id = R.id.timeShow;
      TextView timeShow = ViewBindings.findChildViewById(rootView, id);
      if (timeShow == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new AppRcVoipCallBottomConnectedTopBinding((LinearLayout) rootView, showMsg,
          timeShow);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
