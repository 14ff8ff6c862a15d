/*
 * Binds the views of the photo preview screen layout to typed fields, so an activity can reach
 * them without its own lookups. Callers get an instance from an inflate overload, which creates
 * the layout and passes its root to bind, or they call bind directly on an existing root. bind
 * resolves each child by ID and either builds the instance with all of them or throws. Every field
 * of a returned binding is therefore non-null, and the layout root must be a FrameLayout.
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
import com.huantansheng.easyphotos.ui.widget.PressedTextView;
import com.huantansheng.easyphotos.ui.widget.PreviewRecyclerView;

public final class ActivityPreviewEasyPhotosBinding implements ViewBinding {
  /**
   * Holds the same object as mRootView and is what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final View mBackLine;

  @NonNull
  public final FrameLayout mBarRootView;

  @NonNull
  public final RelativeLayout mBottomBar;

  /**
   * Not looked up by ID: bind assigns it the layout root itself.
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final RelativeLayout mTopBar;

  @NonNull
  public final FrameLayout mTopBarLayout;

  @NonNull
  public final FrameLayout previewTitle;

  @NonNull
  public final LinearLayout previewTitle1;

  @NonNull
  public final PreviewRecyclerView rvPhotos;

  @NonNull
  public final PressedTextView tvDone;

  @NonNull
  public final PressedTextView tvEdit;

  @NonNull
  public final PressedTextView tvNumber;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSelector;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityPreviewEasyPhotosBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull ImageView ivBack, @NonNull ImageView ivSelector,
      @NonNull View mBackLine, @NonNull FrameLayout mBarRootView, @NonNull RelativeLayout mBottomBar,
      @NonNull FrameLayout mRootView, @NonNull RelativeLayout mTopBar,
      @NonNull FrameLayout mTopBarLayout, @NonNull FrameLayout previewTitle,
      @NonNull LinearLayout previewTitle1, @NonNull PreviewRecyclerView rvPhotos,
      @NonNull PressedTextView tvDone, @NonNull PressedTextView tvEdit,
      @NonNull PressedTextView tvNumber, @NonNull TextView tvOriginal, @NonNull TextView tvSelector) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivBack = ivBack;
    this.ivSelector = ivSelector;
    this.mBackLine = mBackLine;
    this.mBarRootView = mBarRootView;
    this.mBottomBar = mBottomBar;
    this.mRootView = mRootView;
    this.mTopBar = mTopBar;
    this.mTopBarLayout = mTopBarLayout;
    this.previewTitle = previewTitle;
    this.previewTitle1 = previewTitle1;
    this.rvPhotos = rvPhotos;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvNumber = tvNumber;
    this.tvOriginal = tvOriginal;
    this.tvSelector = tvSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout's own root rather
    // than the parent, and bind searches the right tree. With attachToParent true the root is then
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewEasyPhotosBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup fails and the block is
    // left, id names the view that was absent.
    int id;
    missingId: {
      id = R.id.fl_fragment;
      // findChildViewById searches below rootView, not rootView itself, which is why mRootView is
      // taken from the root by cast further down.
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, R.id.fl_fragment);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, R.id.iv_selector);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.m_back_line;
      View mBackLine = ViewBindings.findChildViewById(rootView, R.id.m_back_line);
      if (mBackLine == null) {
        break missingId;
      }

      id = R.id.m_bar_root_view;
      FrameLayout mBarRootView = ViewBindings.findChildViewById(rootView, R.id.m_bar_root_view);
      if (mBarRootView == null) {
        break missingId;
      }

      id = R.id.m_bottom_bar;
      RelativeLayout mBottomBar = ViewBindings.findChildViewById(rootView, R.id.m_bottom_bar);
      if (mBottomBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, before the remaining
      // lookups run.
      FrameLayout mRootView = (FrameLayout) rootView;

      id = R.id.m_top_bar;
      RelativeLayout mTopBar = ViewBindings.findChildViewById(rootView, R.id.m_top_bar);
      if (mTopBar == null) {
        break missingId;
      }

      id = R.id.m_top_bar_layout;
      FrameLayout mTopBarLayout = ViewBindings.findChildViewById(rootView, R.id.m_top_bar_layout);
      if (mTopBarLayout == null) {
        break missingId;
      }

      id = R.id.preview_title;
      FrameLayout previewTitle = ViewBindings.findChildViewById(rootView, R.id.preview_title);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.preview_title_1;
      LinearLayout previewTitle1 = ViewBindings.findChildViewById(rootView, R.id.preview_title_1);
      if (previewTitle1 == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      PreviewRecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, R.id.rv_photos);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_done;
      PressedTextView tvDone = ViewBindings.findChildViewById(rootView, R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      PressedTextView tvEdit = ViewBindings.findChildViewById(rootView, R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_number;
      PressedTextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, R.id.tv_original);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_selector;
      TextView tvSelector = ViewBindings.findChildViewById(rootView, R.id.tv_selector);
      if (tvSelector == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their view.
      return new ActivityPreviewEasyPhotosBinding((FrameLayout) rootView, flFragment, ivBack,
          ivSelector, mBackLine, mBarRootView, mBottomBar, mRootView, mTopBar, mTopBarLayout,
          previewTitle, previewTitle1, rvPhotos, tvDone, tvEdit, tvNumber, tvOriginal, tvSelector);
    }
    // Turns the failing ID into its package-qualified resource name; for example, if tv_done is
    // absent the message ends with package:id/tv_done. Checks run in the order above, so only the
    // first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
