/*
 * Abstract binding base for the item_skill_new layout, which uses the same ItemSkillViewModel as
 * item_skill but exposes only skillIcon and skillName. A generated subclass supplies setModel and
 * the copying of model values into these views. Inflate and bind overloads without a component
 * argument fall back to DataBindingUtil's default component, and all of them end in
 * ViewDataBinding helpers with R.layout.item_skill_new.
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

public abstract class ItemSkillNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView skillIcon;

  @NonNull
  public final TextView skillName;

  /**
   * Set by the subclass's setModel and returned as-is by getModel, so it is null until a model is
   * bound.
   */
  @Bindable
  protected ItemSkillViewModel mModel;

  /**
   * The views come from the subclass's mapBindings array; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ItemSkillNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView skillIcon, TextView skillName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillIcon = skillIcon;
    this.skillName = skillName;
  }

  public abstract void setModel(@Nullable ItemSkillViewModel model);

  @Nullable
  public ItemSkillViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSkillNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillNewBinding>inflateInternal(inflater, R.layout.item_skill_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemSkillNewBinding>inflateInternal(inflater, R.layout.item_skill_new, null, false, component);
  }

  public static ItemSkillNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_skill_new.
    return (ItemSkillNewBinding)bind(component, view, R.layout.item_skill_new);
  }
}
