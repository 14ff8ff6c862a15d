/*
 * Wraps an inflated dialog_select_image layout and exposes its RelativeLayout root plus three
 * child views. inflate builds the view tree and hands it to bind, which finds the children by ID
 * in a fixed order and either returns a binding holding them or throws, naming the first ID it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogSelectImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView selectImageCup;

  @NonNull
  public final TextView selectImageSelect;

  /**
   * Private, so every instance comes from bind, which only calls this after all three lookups
   * return non-null views.
   */
  private DialogSelectImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView selectImageCup, @NonNull TextView selectImageSelect) {
    this.rootView = rootView;
    this.back = back;
    this.selectImageCup = selectImageCup;
    this.selectImageSelect = selectImageSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching happens
    // separately below; attachToParent true with a null parent therefore calls addView on null.
    View root = inflater.inflate(R.layout.dialog_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break this holds the first missing view's
    // ID, e.g. R.id.select_image_cup when back was found but that TextView was not.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.select_image_cup;
      TextView selectImageCup = ViewBindings.findChildViewById(rootView, id);
      if (selectImageCup == null) {
        break missingId;
      }

      id = R.id.select_image_select;
      TextView selectImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (selectImageSelect == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogSelectImageBinding((RelativeLayout) rootView, back, selectImageCup,
          selectImageSelect);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
