/*
 * Finds the six child views of the home layout by id and holds them in final fields, without data
 * binding or observers. inflate creates the layout and delegates to bind. bind looks up each id in
 * order and throws on the first one that is absent, so any binding it returns has every field
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;
import com.welrenex.view.circular.IconCircularView;
import com.welrenex.view.circular.XZCircularView;
import com.welrenex.views.cirle.CircleListView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to RelativeLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconCircularView icons;

  @NonNull
  public final TextView onlineNumber;

  @NonNull
  public final ImageView shaixuan;

  @NonNull
  public final ImageView xingZuo;

  @NonNull
  public final XZCircularView xzLoop;

  @NonNull
  public final CircleListView zyLoop;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull IconCircularView icons,
      @NonNull TextView onlineNumber, @NonNull ImageView shaixuan, @NonNull ImageView xingZuo,
      @NonNull XZCircularView xzLoop, @NonNull CircleListView zyLoop) {
    this.rootView = rootView;
    this.icons = icons;
    this.onlineNumber = onlineNumber;
    this.shaixuan = shaixuan;
    this.xingZuo = xingZuo;
    this.xzLoop = xzLoop;
    this.zyLoop = zyLoop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach the result.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout
    // parameters, and attachment is decided below. When attachToParent is true, parent must be
    // non-null, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the missing view's
    // id. The method returns only when all six views are found.
    missingId: {
      id = R.id.icons;
      IconCircularView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.online_number;
      TextView onlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumber == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      ImageView shaixuan = ViewBindings.findChildViewById(rootView, id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.xing_zuo;
      ImageView xingZuo = ViewBindings.findChildViewById(rootView, id);
      if (xingZuo == null) {
        break missingId;
      }

      id = R.id.xz_loop;
      XZCircularView xzLoop = ViewBindings.findChildViewById(rootView, id);
      if (xzLoop == null) {
        break missingId;
      }

      id = R.id.zy_loop;
      CircleListView zyLoop = ViewBindings.findChildViewById(rootView, id);
      if (zyLoop == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, icons, onlineNumber, shaixuan,
          xingZuo, xzLoop, zyLoop);
    }
    // Turns the id into its resource name for the message. Example: if zy_loop is absent, id
    // equals that id and the thrown NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
