/*
 * Declares the typed binding for the skill request layout. It exposes a back image and a
 * RelativeLayout and holds a bindable ReqInfoSkillViewModel in mModel, which the subclass sets
 * through setModel and getModel reads back. The static inflate overloads load
 * R.layout.fragment_req_info_skill through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that has already been inflated. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.skill.ReqInfoSkillViewModel;

public abstract class FragmentReqInfoSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Holds the current model, which is null until setModel is called.
   */
  @Bindable
  protected ReqInfoSkillViewModel mModel;

  /**
   * The views arrive already cast by a subclass. The local field count sets the number of
   * observable slots.
   */
  protected FragmentReqInfoSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relativeLayout6 = relativeLayout6;
  }

  /**
   * The subclass must store the model and schedule a rebind so that the views reflect it.
   */
  public abstract void setModel(@Nullable ReqInfoSkillViewModel model);

  @Nullable
  public ReqInfoSkillViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReqInfoSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths produce the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReqInfoSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReqInfoSkillBinding>inflateInternal(inflater, R.layout.fragment_req_info_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReqInfoSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReqInfoSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentReqInfoSkillBinding>inflateInternal(inflater, R.layout.fragment_req_info_skill, null, false, component);
  }

  @NonNull
  public static FragmentReqInfoSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReqInfoSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.fragment_req_info_skill.
    return (FragmentReqInfoSkillBinding)bind(component, view, R.layout.fragment_req_info_skill);
  }
}
