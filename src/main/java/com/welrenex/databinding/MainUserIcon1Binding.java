/*
 * View binding for the main_user_icon_1 layout, whose root is itself the ImageView, so getRoot and
 * userIcon refer to the same view; inflate builds the view and hands it to bind, which wraps it.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrenex.R;

public final class MainUserIcon1Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView userIcon;

  private MainUserIcon1Binding(@NonNull ImageView rootView, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainUserIcon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainUserIcon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; if attachToParent is set with a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.main_user_icon_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainUserIcon1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast directly, which throws ClassCastException if the
    // view is not an ImageView.
    ImageView userIcon = (ImageView) rootView;

    return new MainUserIcon1Binding((ImageView) rootView, userIcon);
  }
}
