/*
 * Gives typed access to the dialog_date_select layout: a RelativeLayout root plus two TextViews
 * and a FrameLayout, each found by ID. inflate builds the tree and passes it to bind, which checks
 * dialog_sub, dialog_title and frame in that order and throws NullPointerException naming the
 * first one absent.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogDateSelectBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogSub;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Held as FrameLayout. A different view class under R.id.frame makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout frame;

  private DialogDateSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogSub,
      @NonNull TextView dialogTitle, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.dialogSub = dialogSub;
    this.dialogTitle = dialogTitle;
    this.frame = frame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params based on parent
    // without adding it. addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call, and id still holds the failing ID for the message.
    missingId: {
      id = R.id.dialog_sub;
      TextView dialogSub = ViewBindings.findChildViewById(rootView, id);
      if (dialogSub == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      return new DialogDateSelectBinding((RelativeLayout) rootView, dialogSub, dialogTitle, frame);
    }
    // For example, if dialog_title is missing, the lookup of frame never runs and the message
    // names dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
