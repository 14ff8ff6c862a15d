/*
 * Looks up the eight TextViews of an order message layout under a RelativeLayout root and keeps
 * them as typed fields. Both inflate overloads end in bind, which either finds every view or
 * throws.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class AppRcOrderMessageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView orderDes;

  public final TextView orderDur;

  public final TextView orderStatus;

  public final TextView orderType;

  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  public final TextView updateTime;

  private AppRcOrderMessageBinding(RelativeLayout rootView, TextView orderDes, TextView orderDur,
      TextView orderStatus, TextView orderType, TextView textView30, TextView textView31,
      TextView textView32, TextView updateTime) {
    this.rootView = rootView;
    this.orderDes = orderDes;
    this.orderDur = orderDur;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.updateTime = updateTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AppRcOrderMessageBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static AppRcOrderMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_rc_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppRcOrderMessageBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so on the first missing view the break leaves id
    // naming exactly that view. For example, a layout lacking orderStatus stops there and never
    // looks up orderType.
    missingId: {
      id = R.id.orderDes;
      TextView orderDes = ViewBindings.findChildViewById(rootView, id);
      if (orderDes == null) {
        break missingId;
      }

      id = R.id.orderDur;
      TextView orderDur = ViewBindings.findChildViewById(rootView, id);
      if (orderDur == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast throws if the root is not a
      // RelativeLayout.
      return new AppRcOrderMessageBinding((RelativeLayout) rootView, orderDes, orderDur,
          orderStatus, orderType, textView30, textView31, textView32, updateTime);
    }
    // getResourceName turns the stored id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
