/*
 * Wraps the dialog_confirm_withdrawal layout in an object whose final fields point straight at its
 * nine child views, so callers reach them without repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up each child by ID in a fixed order, casts the root to FrameLayout and
 * calls the private constructor. A missing child stops the lookup and raises NullPointerException
 * naming that ID, so a constructed binding never holds a null field.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;
import com.william.gradient.GradientTextView;

public final class DialogConfirmWithdrawalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to FrameLayout, so a
   * layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as GradientTextView, so the view under R.id.clean must be that type or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GradientTextView clean;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  /**
   * Typed as plain View, so any view class under R.id.view3 satisfies bind.
   */
  @NonNull
  public final View view3;

  private DialogConfirmWithdrawalBinding(@NonNull FrameLayout rootView,
      @NonNull GradientTextView clean, @NonNull TextView money, @NonNull TextView ok,
      @NonNull TextView rate, @NonNull TextView service, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView textView64, @NonNull View view3) {
    this.rootView = rootView;
    this.clean = clean;
    this.money = money;
    this.ok = ok;
    this.rate = rate;
    this.service = service;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that container, but
    // attaching is left to the addView call below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmWithdrawalBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being checked, so after a break it names the first missing
    // view.
    int id;
    // Each break jumps past the return to the throw below, so views after the missing one are
    // never looked up.
    missingId: {
      id = R.id.clean;
      GradientTextView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new DialogConfirmWithdrawalBinding((FrameLayout) rootView, clean, money, ok, rate,
          service, textView62, textView63, textView64, view3);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry. For example, if
    // money is absent, id is still R.id.money and the message ends with id/money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
