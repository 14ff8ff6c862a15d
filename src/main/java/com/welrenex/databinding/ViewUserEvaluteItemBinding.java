/*
 * Abstract data-binding holder for the view_user_evalute_item layout. It exposes an ImageView iv,
 * a LinearLayout layoutContent, a ConstraintLayout named root and a TextView text. It also carries
 * three bindable strings: count, imgPath and name. The getters return the protected fields. The
 * abstract setters leave storing, marking dirty and rebinding to the subclass. The static inflate
 * and bind overloads route to ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class ViewUserEvaluteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  /**
   * The three strings are written by subclass setters and read in executeBindings. Each starts as
   * null until set.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected String mImgPath;

  @Bindable
  protected String mName;

  /**
   * The field named root is the ConstraintLayout argument. It is separate from _root, which the
   * superclass keeps for getRoot().
   */
  protected ViewUserEvaluteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout layoutContent, ConstraintLayout root, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.layoutContent = layoutContent;
    this.root = root;
    this.text = text;
  }

  /**
   * Declared abstract so the subclass can attach a dirty bit and a property notification to each
   * value.
   */
  public abstract void setImgPath(@Nullable String ImgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ViewUserEvaluteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserEvaluteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserEvaluteItemBinding>inflateInternal(inflater, R.layout.view_user_evalute_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserEvaluteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserEvaluteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the result.
    return ViewDataBinding.<ViewUserEvaluteItemBinding>inflateInternal(inflater, R.layout.view_user_evalute_item, null, false, component);
  }

  public static ViewUserEvaluteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserEvaluteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from view_user_evalute_item.
    return (ViewUserEvaluteItemBinding)bind(component, view, R.layout.view_user_evalute_item);
  }
}
