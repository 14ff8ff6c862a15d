/*
 * Gives typed access to the views of a change-user-icon dialog layout: a card, a text button, a
 * close image, a spacer and the user image. inflate loads the layout and hands the root to bind.
 * bind looks up all five children in a fixed order, and the first one missing ends binding with a
 * NullPointerException naming its id. The root is cast to ConstraintLayout only after every lookup
 * succeeds.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogChangeUserIconBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final TextView changeIcon;

  @NonNull
  public final ImageView close;

  /**
   * A required Space, so bind fails if the layout drops this spacer, even though it holds no
   * content.
   */
  @NonNull
  public final Space space3;

  @NonNull
  public final ImageView userIcon;

  private DialogChangeUserIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView16, @NonNull TextView changeIcon, @NonNull ImageView close,
      @NonNull Space space3, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.cardView16 = cardView16;
    this.changeIcon = changeIcon;
    this.close = close;
    this.space3 = space3;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the addView below is the only attach; a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_change_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeUserIconBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    missingId: {
      // Lookups run in field order, so if both cardView16 and user_icon are missing the error
      // names cardView16.
      id = R.id.cardView16;
      CardView cardView16 = ViewBindings.findChildViewById(rootView, id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.change_icon;
      TextView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast follows the lookups, so a missing child is reported before a root of the wrong
      // type raises ClassCastException.
      return new DialogChangeUserIconBinding((ConstraintLayout) rootView, cardView16, changeIcon,
          close, space3, userIcon);
    }
    // Turns the failing id into its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
