/*
 * Holds direct references to the views of the dialog_meet_more layout so callers can use them
 * without repeated lookups. Both inflate overloads end in bind, which resolves ten required
 * children in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first child it could not find. The children form three parallel groups, type0, type1 and
 * type2, each a CardView with a TextView and a GradientTextView, plus a lone typeClean card. The
 * LinearLayout root stays private behind getRoot.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;
import com.william.gradient.GradientTextView;

public final class DialogMeetMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView type0;

  @NonNull
  public final TextView type0Del;

  @NonNull
  public final GradientTextView type0Go;

  @NonNull
  public final CardView type1;

  @NonNull
  public final TextView type1Del;

  @NonNull
  public final GradientTextView type1Go;

  @NonNull
  public final CardView type2;

  @NonNull
  public final TextView type2Del;

  @NonNull
  public final GradientTextView type2Go;

  @NonNull
  public final CardView typeClean;

  /**
   * Reached only from bind after every lookup has succeeded, so all fields are non-null and fixed
   * for the binding's lifetime.
   */
  private DialogMeetMoreBinding(@NonNull LinearLayout rootView, @NonNull CardView type0,
      @NonNull TextView type0Del, @NonNull GradientTextView type0Go, @NonNull CardView type1,
      @NonNull TextView type1Del, @NonNull GradientTextView type1Go, @NonNull CardView type2,
      @NonNull TextView type2Del, @NonNull GradientTextView type2Go,
      @NonNull CardView typeClean) {
    this.rootView = rootView;
    this.type0 = type0;
    this.type0Del = type0Del;
    this.type0Go = type0Go;
    this.type1 = type1;
    this.type1Del = type1Del;
    this.type1Go = type1Go;
    this.type2 = type2;
    this.type2Del = type2Del;
    this.type2Go = type2Go;
    this.typeClean = typeClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not turned into layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives the layout's own root, not parent. parent
    // only supplies layout params, and addView does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_meet_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still naming the failed view. For example, if
    // type_1 is absent, the three type0 views are found and id is R.id.type_1 at the break. The
    // remaining six lookups are skipped and the message names type_1.
    missingId: {
      id = R.id.type_0;
      CardView type0 = ViewBindings.findChildViewById(rootView, id);
      if (type0 == null) {
        break missingId;
      }

      id = R.id.type_0_del;
      TextView type0Del = ViewBindings.findChildViewById(rootView, id);
      if (type0Del == null) {
        break missingId;
      }

      id = R.id.type_0_go;
      GradientTextView type0Go = ViewBindings.findChildViewById(rootView, id);
      if (type0Go == null) {
        break missingId;
      }

      id = R.id.type_1;
      CardView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_1_del;
      TextView type1Del = ViewBindings.findChildViewById(rootView, id);
      if (type1Del == null) {
        break missingId;
      }

      id = R.id.type_1_go;
      GradientTextView type1Go = ViewBindings.findChildViewById(rootView, id);
      if (type1Go == null) {
        break missingId;
      }

      id = R.id.type_2;
      CardView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_2_del;
      TextView type2Del = ViewBindings.findChildViewById(rootView, id);
      if (type2Del == null) {
        break missingId;
      }

      id = R.id.type_2_go;
      GradientTextView type2Go = ViewBindings.findChildViewById(rootView, id);
      if (type2Go == null) {
        break missingId;
      }

      id = R.id.type_clean;
      CardView typeClean = ViewBindings.findChildViewById(rootView, id);
      if (typeClean == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogMeetMoreBinding((LinearLayout) rootView, type0, type0Del, type0Go, type1,
          type1Del, type1Go, type2, type2Del, type2Go, typeClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
