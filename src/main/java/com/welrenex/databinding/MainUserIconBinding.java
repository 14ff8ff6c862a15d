/*
 * View binding for the main_user_icon layout: a FrameLayout root holding the userIcon image and
 * the userIconSpace card. inflate creates the view tree and hands it to bind, which looks up both
 * children by id and throws if either is absent.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class MainUserIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final CardView userIconSpace;

  private MainUserIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView userIcon,
      @NonNull CardView userIconSpace) {
    this.rootView = rootView;
    this.userIcon = userIcon;
    this.userIconSpace = userIconSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards; if attachToParent is set with a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.main_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainUserIconBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    // userIcon is checked before userIconSpace.
    missingId: {
      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userIconSpace;
      CardView userIconSpace = ViewBindings.findChildViewById(rootView, id);
      if (userIconSpace == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new MainUserIconBinding((FrameLayout) rootView, userIcon, userIconSpace);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
