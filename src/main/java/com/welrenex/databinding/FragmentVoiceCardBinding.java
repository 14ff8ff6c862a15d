/*
 * Declares the typed binding for fragment_voice_card, which has no variables and no view fields,
 * so it serves only as a handle on the inflated root. All of its static inflate and bind factories
 * end in ViewDataBinding.inflateInternal or bind with this layout's id. The non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class FragmentVoiceCardBinding extends ViewDataBinding {
  protected FragmentVoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case it is neither a parent nor a source of layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceCardBinding>inflateInternal(inflater, R.layout.fragment_voice_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentVoiceCardBinding>inflateInternal(inflater, R.layout.fragment_voice_card, null, false, component);
  }

  public static FragmentVoiceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_voice_card.
    return (FragmentVoiceCardBinding)bind(component, view, R.layout.fragment_voice_card);
  }
}
