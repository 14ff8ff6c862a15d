/*
 * Wraps a layout whose root is a single TextView, giving typed access to it through mineTagContext
 * and getRoot, which return the same view.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrenex.R;

public final class MineLableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mineTagContext;

  private MineLableBinding(@NonNull TextView rootView, @NonNull TextView mineTagContext) {
    this.rootView = rootView;
    this.mineTagContext = mineTagContext;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned root as
    // the inflated TextView; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.mine_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root of any other view type throws ClassCastException.
    TextView mineTagContext = (TextView) rootView;

    return new MineLableBinding((TextView) rootView, mineTagContext);
  }
}
