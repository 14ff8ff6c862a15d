/*
 * Binds the rc_extension_input_panel layout: a root ConstraintLayout with an EditText, a plain
 * View field inputIntercept, voice-toggle, emoji and add ImageViews, a send Button, an
 * inputPanelAddOrSend ConstraintLayout, and a pressToSpeechBtn TextView. Both inflate overloads
 * route through bind. bind resolves all eight children in declaration order and throws
 * NullPointerException naming the first missing one, so each public field is non-null once a
 * binding exists.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class RcExtensionInputPanelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This field is typed as EditText. The generic lookup in bind casts at assignment, so a view of
   * another type under edit_btn fails with ClassCastException.
   */
  public final EditText editBtn;

  /**
   * This field is kept as a plain View, so any view type under input_intercept is accepted.
   */
  public final View inputIntercept;

  public final ImageView inputPanelAddBtn;

  public final ConstraintLayout inputPanelAddOrSend;

  public final ImageView inputPanelEmojiBtn;

  public final Button inputPanelSendBtn;

  public final ImageView inputPanelVoiceToggle;

  public final TextView pressToSpeechBtn;

  private RcExtensionInputPanelBinding(ConstraintLayout rootView, EditText editBtn,
      View inputIntercept, ImageView inputPanelAddBtn, ConstraintLayout inputPanelAddOrSend,
      ImageView inputPanelEmojiBtn, Button inputPanelSendBtn, ImageView inputPanelVoiceToggle,
      TextView pressToSpeechBtn) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.inputIntercept = inputIntercept;
    this.inputPanelAddBtn = inputPanelAddBtn;
    this.inputPanelAddOrSend = inputPanelAddOrSend;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.pressToSpeechBtn = pressToSpeechBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the parent supplies layout params only.
    // addView attaches it when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks to the throw with id set to that view, and the lookup order
    // decides which id is named. For example, if both input_panel_send_btn and press_to_speech_btn
    // are absent, input_panel_send_btn is reported.
    missingId: {
      id = R.id.edit_btn;
      EditText editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.input_intercept;
      View inputIntercept = ViewBindings.findChildViewById(rootView, id);
      if (inputIntercept == null) {
        break missingId;
      }

      id = R.id.input_panel_add_btn;
      ImageView inputPanelAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_or_send;
      ConstraintLayout inputPanelAddOrSend = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddOrSend == null) {
        break missingId;
      }

      id = R.id.input_panel_emoji_btn;
      ImageView inputPanelEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      Button inputPanelSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      ImageView inputPanelVoiceToggle = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.press_to_speech_btn;
      TextView pressToSpeechBtn = ViewBindings.findChildViewById(rootView, id);
      if (pressToSpeechBtn == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups have passed, and it throws ClassCastException
      // if bind receives a view that is not a ConstraintLayout.
      return new RcExtensionInputPanelBinding((ConstraintLayout) rootView, editBtn, inputIntercept,
          inputPanelAddBtn, inputPanelAddOrSend, inputPanelEmojiBtn, inputPanelSendBtn,
          inputPanelVoiceToggle, pressToSpeechBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
