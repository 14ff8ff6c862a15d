/*
 * Holds a RelativeLayout root and four TextViews from the dialog_user_show_range layout, each
 * looked up once by id. Both inflate overloads inflate the layout and end in bind, which builds
 * the holder only if all four views are found.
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

public final class DialogUserShowRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rangeShowHome;

  @NonNull
  public final TextView rangeShowMine;

  @NonNull
  public final TextView rangeShowStranger;

  @NonNull
  public final TextView rangeShowXingqiu;

  private DialogUserShowRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rangeShowHome, @NonNull TextView rangeShowMine,
      @NonNull TextView rangeShowStranger, @NonNull TextView rangeShowXingqiu) {
    this.rootView = rootView;
    this.rangeShowHome = rangeShowHome;
    this.rangeShowMine = rangeShowMine;
    this.rangeShowStranger = rangeShowStranger;
    this.rangeShowXingqiu = rangeShowXingqiu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserShowRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own root layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserShowRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind receives the inflated root
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_show_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserShowRangeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id records which view is being sought. A null result breaks out of the
    // block with id still naming the missing view, and that id's resource name goes into the
    // exception message.
    missingId: {
      id = R.id.range_show_home;
      TextView rangeShowHome = ViewBindings.findChildViewById(rootView, id);
      if (rangeShowHome == null) {
        break missingId;
      }

      id = R.id.range_show_mine;
      TextView rangeShowMine = ViewBindings.findChildViewById(rootView, id);
      if (rangeShowMine == null) {
        break missingId;
      }

      id = R.id.range_show_stranger;
      TextView rangeShowStranger = ViewBindings.findChildViewById(rootView, id);
      if (rangeShowStranger == null) {
        break missingId;
      }

      id = R.id.range_show_xingqiu;
      TextView rangeShowXingqiu = ViewBindings.findChildViewById(rootView, id);
      if (rangeShowXingqiu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new DialogUserShowRangeBinding((RelativeLayout) rootView, rangeShowHome, rangeShowMine,
          rangeShowStranger, rangeShowXingqiu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
