/*
 * Wraps a layout whose root is a LinearLayout, looking up no child views and giving typed access
 * to that root through inflate or bind.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welrenex.R;

public final class AixiTestBinding implements ViewBinding {
  private final LinearLayout rootView;

  private AixiTestBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AixiTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AixiTestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. Attaching is done
    // explicitly, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aixi_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AixiTestBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new AixiTestBinding((LinearLayout) rootView);
  }
}
