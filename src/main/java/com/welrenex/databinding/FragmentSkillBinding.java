/*
 * Declares the binding contract for the skill screen. It has fields for the back button, a
 * RecyclerView named list and a relative layout, plus the bound SkillViewModel. Every inflate
 * overload resolves to inflateInternal with the fragment_skill layout, and bind casts the binding
 * found for an already inflated view. The subclass implements setModel and moves model data into
 * the views.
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
import com.welrenex.skill.SkillViewModel;

public abstract class FragmentSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The binding assigns nothing to this list, so its adapter and data have to come from outside
   * the binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Holds the last model given to setModel; it is null until then.
   */
  @Bindable
  protected SkillViewModel mModel;

  protected FragmentSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView list, RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.relativeLayout6 = relativeLayout6;
  }

  public abstract void setModel(@Nullable SkillViewModel model);

  @Nullable
  public SkillViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillBinding>inflateInternal(inflater, R.layout.fragment_skill, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillBinding>inflateInternal(inflater, R.layout.fragment_skill, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_skill.
   */
  public static FragmentSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSkillBinding)bind(component, view, R.layout.fragment_skill);
  }
}
