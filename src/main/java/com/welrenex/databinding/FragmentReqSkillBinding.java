/*
 * Abstract binding for the skill list layout. It exposes the back image, the RecyclerView and a
 * RelativeLayout as public fields, and it keeps the model reference. The subclass implements
 * setModel and pushes values to the views. The static inflate and bind methods create the right
 * instance for R.layout.fragment_req_skill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.skill.ReqSkillViewModel;

/**
 * Base binding for fragment_req_skill: the list of skills one can apply for; the subclass binds
 * back.
 */
public abstract class FragmentReqSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Public, so code that holds the binding can configure the list directly; nothing in this class
   * writes to it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Assigned through the subclass's setModel; getModel returns it unchanged.
   */
  @Bindable
  protected ReqSkillViewModel mModel;

  /**
   * The subclass finds the views and passes them up; _localFieldCount tells the base how many
   * observable fields the subclass tracks.
   */
  protected FragmentReqSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView list, RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.relativeLayout6 = relativeLayout6;
  }

  public abstract void setModel(@Nullable ReqSkillViewModel model);

  @Nullable
  public ReqSkillViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReqSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReqSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentReqSkillBinding>inflateInternal(inflater, R.layout.fragment_req_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReqSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReqSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReqSkillBinding>inflateInternal(inflater, R.layout.fragment_req_skill, null, false, component);
  }

  public static FragmentReqSkillBinding bind(@NonNull View view) {
    // Binds a view that already shows this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReqSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentReqSkillBinding)bind(component, view, R.layout.fragment_req_skill);
  }
}
