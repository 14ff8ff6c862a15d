/*
 * Binds one row of the rc_conversationlist_item layout. The row holds a portrait ImageView and its
 * RelativeLayout, title, content and date TextViews, no-disturb and read-receipt ImageViews, an
 * unread RelativeLayout with its background ImageView and count TextView, and an itemZj ImageView.
 * Both inflate overloads create the row and hand it to bind. bind looks up eleven children in a
 * fixed order and takes the twelfth view, rcConversationItem, from the root itself. It returns
 * only when every lookup has found its view and throws otherwise.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class RcConversationlistItemBinding implements ViewBinding {
  /**
   * This is the same instance as rcConversationItem; both come from the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final ImageView itemZj;

  public final TextView rcConversationContent;

  public final TextView rcConversationDate;

  /**
   * This field is not looked up by id. bind fills it by casting the root, because
   * findChildViewById searches only the root's children and would never return the root.
   */
  public final ConstraintLayout rcConversationItem;

  public final ImageView rcConversationNoDisturb;

  public final ImageView rcConversationPortrait;

  public final RelativeLayout rcConversationPortraitRl;

  public final ImageView rcConversationReadReceipt;

  public final TextView rcConversationTitle;

  public final RelativeLayout rcConversationUnread;

  public final ImageView rcConversationUnreadBg;

  public final TextView rcConversationUnreadCount;

  private RcConversationlistItemBinding(ConstraintLayout rootView, ImageView itemZj,
      TextView rcConversationContent, TextView rcConversationDate,
      ConstraintLayout rcConversationItem, ImageView rcConversationNoDisturb,
      ImageView rcConversationPortrait, RelativeLayout rcConversationPortraitRl,
      ImageView rcConversationReadReceipt, TextView rcConversationTitle,
      RelativeLayout rcConversationUnread, ImageView rcConversationUnreadBg,
      TextView rcConversationUnreadCount) {
    this.rootView = rootView;
    this.itemZj = itemZj;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationItem = rcConversationItem;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationReadReceipt = rcConversationReadReceipt;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the row's layout params come from the
    // parent while leaving attachment to the caller or to addView below. The parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks here, skipping the return, and id then holds that
    // lookup's resource id. For example, if only rc_conversation_unread_bg is missing, nine
    // lookups succeed first and the exception names rc_conversation_unread_bg.
    missingId: {
      id = R.id.item_zj;
      ImageView itemZj = ViewBindings.findChildViewById(rootView, id);
      if (itemZj == null) {
        break missingId;
      }

      id = R.id.rc_conversation_content;
      TextView rcConversationContent = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = R.id.rc_conversation_date;
      TextView rcConversationDate = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationDate == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if later views are missing.
      ConstraintLayout rcConversationItem = (ConstraintLayout) rootView;

      id = R.id.rc_conversation_no_disturb;
      ImageView rcConversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationNoDisturb == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait;
      ImageView rcConversationPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      id = R.id.rc_conversation_read_receipt;
      ImageView rcConversationReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread;
      RelativeLayout rcConversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg;
      ImageView rcConversationUnreadBg = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBg == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count;
      TextView rcConversationUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCount == null) {
        break missingId;
      }

      // The root is cast again here, but it is the same object already held in rcConversationItem,
      // so getRoot and that field return one view.
      return new RcConversationlistItemBinding((ConstraintLayout) rootView, itemZj,
          rcConversationContent, rcConversationDate, rcConversationItem, rcConversationNoDisturb,
          rcConversationPortrait, rcConversationPortraitRl, rcConversationReadReceipt,
          rcConversationTitle, rcConversationUnread, rcConversationUnreadBg,
          rcConversationUnreadCount);
    }
    // Only the first missing id is reported; once it is fixed, the next bind may report another
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
