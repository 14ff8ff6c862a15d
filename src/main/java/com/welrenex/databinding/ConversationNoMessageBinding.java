/*
 * Gives typed access to an empty-conversation layout: an image, a text view and the root itself.
 * inflate loads the layout and hands the root to bind. bind requires both children and throws
 * NullPointerException naming the first missing id. It stores the root twice, once as rootView and
 * once as noMessage.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class ConversationNoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout noMessage;

  @NonNull
  public final TextView textView82;

  private ConversationNoMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView26, @NonNull ConstraintLayout noMessage,
      @NonNull TextView textView82) {
    this.rootView = rootView;
    this.imageView26 = imageView26;
    // Refers to the same view as rootView, so getRoot() and noMessage can be used interchangeably.
    this.noMessage = noMessage;
    this.textView82 = textView82;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; addView below attaches it when asked, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.conversation_no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationNoMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      // No lookup for the root: the root view is cast and reused, so it needs no child with this
      // id.
      ConstraintLayout noMessage = (ConstraintLayout) rootView;

      // Assigned again only here, so if this lookup fails the error names textView82 and not
      // imageView26.
      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      return new ConversationNoMessageBinding((ConstraintLayout) rootView, imageView26, noMessage,
          textView82);
    }
    // Resolves the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
