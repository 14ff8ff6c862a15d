/*
 * Binds the dialog_dynamic_more_fun layout: a RelativeLayout root holding one TextView and four
 * LinearLayouts, each found by an ID beginning with fun_. inflate builds the tree and passes it to
 * bind, which resolves fun_clean, fun_del, fun_permission, fun_top and fun_untop in that order.
 * The first absent ID stops the lookup and is reported in a NullPointerException. Otherwise the
 * root is cast and all five references are stored, so no public field is null once a binding
 * exists.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class DialogDynamicMoreFunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * funClean is the only TextView among these views. The other four are LinearLayouts, which have
   * no text methods of their own.
   */
  @NonNull
  public final TextView funClean;

  @NonNull
  public final LinearLayout funDel;

  @NonNull
  public final LinearLayout funPermission;

  /**
   * funTop and funUntop are separate views with separate IDs, and both must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout funTop;

  @NonNull
  public final LinearLayout funUntop;

  private DialogDynamicMoreFunBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView funClean, @NonNull LinearLayout funDel,
      @NonNull LinearLayout funPermission, @NonNull LinearLayout funTop,
      @NonNull LinearLayout funUntop) {
    this.rootView = rootView;
    this.funClean = funClean;
    this.funDel = funDel;
    this.funPermission = funPermission;
    this.funTop = funTop;
    this.funUntop = funUntop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicMoreFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicMoreFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToParent false the root stays detached
    // until the addView below.
    View root = inflater.inflate(R.layout.dialog_dynamic_more_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicMoreFunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fun_clean;
      TextView funClean = ViewBindings.findChildViewById(rootView, id);
      if (funClean == null) {
        break missingId;
      }

      // Each ID is looked up under rootView only, not across the whole window.
      id = R.id.fun_del;
      LinearLayout funDel = ViewBindings.findChildViewById(rootView, id);
      if (funDel == null) {
        break missingId;
      }

      id = R.id.fun_permission;
      LinearLayout funPermission = ViewBindings.findChildViewById(rootView, id);
      if (funPermission == null) {
        break missingId;
      }

      id = R.id.fun_top;
      LinearLayout funTop = ViewBindings.findChildViewById(rootView, id);
      if (funTop == null) {
        break missingId;
      }

      // For example, in a layout that lacks fun_untop, the first four lookups succeed and the
      // message names fun_untop.
      id = R.id.fun_untop;
      LinearLayout funUntop = ViewBindings.findChildViewById(rootView, id);
      if (funUntop == null) {
        break missingId;
      }

      return new DialogDynamicMoreFunBinding((RelativeLayout) rootView, funClean, funDel,
          funPermission, funTop, funUntop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
