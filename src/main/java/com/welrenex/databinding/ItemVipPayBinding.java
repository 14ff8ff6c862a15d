/*
 * Holds typed references to the views of the item_vip_pay layout: a FrameLayout root with a price
 * text, a name text, an image and a RelativeLayout. inflate builds the view tree and passes it to
 * bind. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find. No data is bound here; callers fill the views themselves.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;
import com.william.gradient.GradientTextView;

public final class ItemVipPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GradientTextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView reXiao;

  @NonNull
  public final RelativeLayout vipSpace;

  private ItemVipPayBinding(@NonNull FrameLayout rootView, @NonNull GradientTextView money,
      @NonNull TextView name, @NonNull ImageView reXiao, @NonNull RelativeLayout vipSpace) {
    this.rootView = rootView;
    this.money = money;
    this.name = name;
    this.reXiao = reXiao;
    this.vipSpace = vipSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the item view itself, and adds it by
    // hand when attachToParent is true. parent is still passed so the XML layout params are
    // resolved against it.
    View root = inflater.inflate(R.layout.item_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPayBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the missing view. For example,
    // if re_xiao is absent, money and name are found and the message names re_xiao.
    int id;
    missingId: {
      id = R.id.money;
      GradientTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.re_xiao;
      ImageView reXiao = ViewBindings.findChildViewById(rootView, id);
      if (reXiao == null) {
        break missingId;
      }

      id = R.id.vip_space;
      RelativeLayout vipSpace = ViewBindings.findChildViewById(rootView, id);
      if (vipSpace == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, matching the layout's root; any other view fails the cast
      // here.
      return new ItemVipPayBinding((FrameLayout) rootView, money, name, reXiao, vipSpace);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
