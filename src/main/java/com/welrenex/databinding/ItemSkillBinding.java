/*
 * Abstract binding base for the item_skill layout, exposing skillIcon, skillName and skillTag plus
 * the bound ItemSkillViewModel. The concrete subclass implements setModel and the binding logic.
 * Inflate and bind overloads without a component use DataBindingUtil's default component, and all
 * of them pass R.layout.item_skill to the ViewDataBinding helpers.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.skill.ItemSkillViewModel;

public abstract class ItemSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView skillIcon;

  @NonNull
  public final TextView skillName;

  @NonNull
  public final ImageView skillTag;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected ItemSkillViewModel mModel;

  /**
   * The subclass passes in views taken from its mapBindings array, with a local field count of 0
   * because nothing here is observed.
   */
  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView skillIcon, TextView skillName, ImageView skillTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillIcon = skillIcon;
    this.skillName = skillName;
    this.skillTag = skillTag;
  }

  public abstract void setModel(@Nullable ItemSkillViewModel model);

  @Nullable
  public ItemSkillViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, null, false, component);
  }

  public static ItemSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_skill.
    return (ItemSkillBinding)bind(component, view, R.layout.item_skill);
  }
}
