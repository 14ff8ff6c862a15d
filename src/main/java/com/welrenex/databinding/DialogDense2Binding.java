/*
 * Binds the dialog_dense_2 layout: a RelativeLayout root and four children, one of them a
 * GradientTextView under R.id.dis. inflate creates the view tree, adds it to parent when asked,
 * and returns the result of bind. bind finds close, dis, ok and space in turn and throws
 * NullPointerException with the resource name of the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;
import com.william.gradient.GradientTextView;

public final class DialogDense2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The generic result of findChildViewById is cast on assignment, so a plain TextView under
   * R.id.dis fails with ClassCastException.
   */
  @NonNull
  public final GradientTextView dis;

  /**
   * Other bindings here also use R.id.ok. Each lookup searches only under its own root view, so
   * they do not clash.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final CardView space;

  private DialogDense2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull GradientTextView dis, @NonNull TextView ok, @NonNull CardView space) {
    this.rootView = rootView;
    this.close = close;
    this.dis = dis;
    this.ok = ok;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDense2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDense2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dense_2, parent, false);
    // addView runs only when attachToParent is true, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDense2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup has its own null guard, and the label lets every guard share the one error path
    // below.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dis;
      GradientTextView dis = ViewBindings.findChildViewById(rootView, id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.space;
      CardView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new DialogDense2Binding((RelativeLayout) rootView, close, dis, ok, space);
    }
    // For example, if space is missing, id equals R.id.space when the block is left, so the
    // message ends with id/space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
