/*
 * Gives typed access to a selection dialog layout with three WheelView columns and two text views
 * under a RelativeLayout root. inflate loads the layout and hands the root to bind. bind looks up
 * all five children in a fixed order and casts the root only once every lookup has succeeded. A
 * missing child ends binding with a NullPointerException naming the first id not found.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;
import com.contrarywind.view.WheelView;

public final class DialogCitySelectBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three wheels are separate WheelView columns, and bind fills them independently, one lookup
   * per id.
   */
  @NonNull
  public final WheelView cityQu;

  @NonNull
  public final WheelView citySheng;

  @NonNull
  public final WheelView cityShi;

  @NonNull
  public final TextView dialogSub;

  @NonNull
  public final TextView dialogTitle;

  private DialogCitySelectBinding(@NonNull RelativeLayout rootView, @NonNull WheelView cityQu,
      @NonNull WheelView citySheng, @NonNull WheelView cityShi, @NonNull TextView dialogSub,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.cityQu = cityQu;
    this.citySheng = citySheng;
    this.cityShi = cityShi;
    this.dialogSub = dialogSub;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCitySelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run city_qu, city_sheng, city_shi, dialog_sub, dialog_title, so the error names
      // the first missing id in that order.
      id = R.id.city_qu;
      WheelView cityQu = ViewBindings.findChildViewById(rootView, id);
      if (cityQu == null) {
        break missingId;
      }

      id = R.id.city_sheng;
      WheelView citySheng = ViewBindings.findChildViewById(rootView, id);
      if (citySheng == null) {
        break missingId;
      }

      id = R.id.city_shi;
      WheelView cityShi = ViewBindings.findChildViewById(rootView, id);
      if (cityShi == null) {
        break missingId;
      }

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

      // Casting here, after all lookups, gives ClassCastException only when every child exists but
      // the root is not a RelativeLayout.
      return new DialogCitySelectBinding((RelativeLayout) rootView, cityQu, citySheng, cityShi,
          dialogSub, dialogTitle);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
