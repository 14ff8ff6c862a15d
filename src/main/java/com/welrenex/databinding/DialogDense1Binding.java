/*
 * Binds the dialog_dense_1 layout to four typed fields under a RelativeLayout root. The inflate
 * overloads build the tree and delegate to bind, which resolves each ID in declaration order and
 * stops at the first one not found, reporting it by resource name. Otherwise bind casts the root
 * and fills every field through the private constructor.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogDense1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView gold;

  /**
   * openBtn is a LinearLayout, not a Button, so the view under R.id.open_btn must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout openBtn;

  /**
   * Requires an androidx CardView, or a subclass, under R.id.space.
   */
  @NonNull
  public final CardView space;

  private DialogDense1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView gold, @NonNull LinearLayout openBtn, @NonNull CardView space) {
    this.rootView = rootView;
    this.close = close;
    this.gold = gold;
    this.openBtn = openBtn;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDense1Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDense1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dense_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDense1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // close is checked first, so if both close and gold are missing the exception names close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gold;
      TextView gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.open_btn;
      LinearLayout openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.space;
      CardView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all four children are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new DialogDense1Binding((RelativeLayout) rootView, close, gold, openBtn, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
