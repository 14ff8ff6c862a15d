/*
 * Gives typed access to the views of the dialog_open_vip layout: a title TextView, a RecyclerView
 * named list, two more TextViews and an ImageView, under a RelativeLayout root kept private behind
 * getRoot. Inflation goes through bind, which can also wrap a view inflated elsewhere. It resolves
 * each child once and fails fast with a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogOpenVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView service;

  @NonNull
  public final ImageView vipBack;

  @NonNull
  public final TextView vipSub;

  private DialogOpenVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogTitle,
      @NonNull RecyclerView list, @NonNull TextView service, @NonNull ImageView vipBack,
      @NonNull TextView vipSub) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.list = list;
    this.service = service;
    this.vipBack = vipBack;
    this.vipSub = vipSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root for bind.
    // parent, when given, only supplies layout params, and addView requires it to be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order. If vip_back is absent, dialog_title, list and service are
    // found first and id is R.id.vip_back at the break. vip_sub is never checked and the error
    // names vip_back.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.vip_back;
      ImageView vipBack = ViewBindings.findChildViewById(rootView, id);
      if (vipBack == null) {
        break missingId;
      }

      id = R.id.vip_sub;
      TextView vipSub = ViewBindings.findChildViewById(rootView, id);
      if (vipSub == null) {
        break missingId;
      }

      // Reached only when all five children exist; a root other than RelativeLayout throws
      // ClassCastException.
      return new DialogOpenVipBinding((RelativeLayout) rootView, dialogTitle, list, service,
          vipBack, vipSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
