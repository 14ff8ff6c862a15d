/*
 * Gives the dialog_dense_3 layout a typed holder with three child fields, one of them a
 * RadioGroup. inflate produces the tree and calls bind. bind resolves the IDs in the order ok,
 * radio_group, space, and either returns a fully populated binding or throws NullPointerException
 * naming the first absent ID.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogDense3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ok;

  /**
   * Holds the RadioGroup itself. The radio buttons inside it get no fields here and must be
   * reached through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CardView space;

  private DialogDense3Binding(@NonNull RelativeLayout rootView, @NonNull TextView ok,
      @NonNull RadioGroup radioGroup, @NonNull CardView space) {
    this.rootView = rootView;
    this.ok = ok;
    this.radioGroup = radioGroup;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDense3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDense3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The int layout ID ties this class to dialog_dense_3, so renaming that layout changes the R
    // constant this line needs.
    View root = inflater.inflate(R.layout.dialog_dense_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDense3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // Reached only if ok was found. A missing radio_group is reported before space is checked.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.space;
      CardView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout, not merely to contain one.
      return new DialogDense3Binding((RelativeLayout) rootView, ok, radioGroup, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
