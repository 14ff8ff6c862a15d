/*
 * Holds typed references to eight views of R.layout.fragment_circle plus its FrameLayout root.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id and builds the
 * binding only when all eight are found; otherwise it throws, naming the first id it could not
 * find. No data or listeners are attached here; callers work with the public fields.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.welrenex.R;

/**
 * View binding for fragment_circle: the tabs and pages of the circle screen, the share icon, and
 * the blurred layer with the two publish buttons.
 */
public final class FragmentCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionSpace;

  @NonNull
  public final ImageView sendBg;

  @NonNull
  public final TextView sendBtnAction;

  @NonNull
  public final TextView sendBtnDynamic;

  @NonNull
  public final ImageView sendDynamic;

  @NonNull
  public final ImageView shareApp;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentCircleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout actionSpace,
      @NonNull ImageView sendBg, @NonNull TextView sendBtnAction, @NonNull TextView sendBtnDynamic,
      @NonNull ImageView sendDynamic, @NonNull ImageView shareApp, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.actionSpace = actionSpace;
    this.sendBg = sendBg;
    this.sendBtnAction = sendBtnAction;
    this.sendBtnDynamic = sendBtnDynamic;
    this.sendDynamic = sendDynamic;
    this.shareApp = shareApp;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind sees the new tree as root; attaching is done
    // separately by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id of the view that was missing.
    missingId: {
      id = R.id.action_space;
      // findChildViewById searches the descendants of rootView for the id and gives null when none
      // matches.
      LinearLayout actionSpace = ViewBindings.findChildViewById(rootView, id);
      if (actionSpace == null) {
        break missingId;
      }

      id = R.id.send_bg;
      ImageView sendBg = ViewBindings.findChildViewById(rootView, id);
      if (sendBg == null) {
        break missingId;
      }

      id = R.id.send_btn_action;
      TextView sendBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnAction == null) {
        break missingId;
      }

      id = R.id.send_btn_dynamic;
      TextView sendBtnDynamic = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnDynamic == null) {
        break missingId;
      }

      id = R.id.send_dynamic;
      ImageView sendDynamic = ViewBindings.findChildViewById(rootView, id);
      if (sendDynamic == null) {
        break missingId;
      }

      id = R.id.share_app;
      ImageView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a tree whose root is another type throws
      // ClassCastException here.
      return new FragmentCircleBinding((FrameLayout) rootView, actionSpace, sendBg, sendBtnAction,
          sendBtnDynamic, sendDynamic, shareApp, tablayout, viewpager);
    }
    // Example: if send_bg is absent, id still equals R.id.send_bg, and the message carries its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
