/*
 * Binds the dialog_dense_4 layout to a RelativeLayout root and four child views. Both inflate
 * overloads end in bind, which can also wrap a tree that is already inflated. bind looks up close,
 * msg, ok and space in that order and throws NullPointerException naming the first missing ID, so
 * every field of a returned binding is set.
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

public final class DialogDense4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Declared as TextView, so any TextView subclass under R.id.msg is accepted.
   */
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView ok;

  @NonNull
  public final CardView space;

  private DialogDense4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView msg, @NonNull TextView ok, @NonNull CardView space) {
    this.rootView = rootView;
    this.close = close;
    this.msg = msg;
    this.ok = ok;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, and every field refers to a view found beneath it.
    return rootView;
  }

  @NonNull
  public static DialogDense4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDense4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false, so parent only affects the layout params here.
    View root = inflater.inflate(R.layout.dialog_dense_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDense4Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block because the throw after the block needs it.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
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

      // The constructor is private, so this line is the only place a DialogDense4Binding is
      // created.
      return new DialogDense4Binding((RelativeLayout) rootView, close, msg, ok, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
