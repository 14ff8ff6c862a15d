/*
 * Exposes the views of the fragment_log_off layout that callers reach directly: a back image, two
 * further images, a header layout, a text view and a card. It also holds the LogOffViewModel the
 * layout's expressions read. The static inflate and bind overloads create instances, with the
 * short forms forwarding to the component-taking forms using the default binding component. Those
 * forms pass the layout id to ViewDataBinding, and a concrete subclass performs the wiring once
 * setModel supplies a model.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.logoff.LogOffViewModel;

public abstract class FragmentLogOffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final TextView textView72;

  /**
   * Declared as a CardView despite its text-view name; callers must treat it as a card container.
   */
  @NonNull
  public final CardView textView78;

  /**
   * Read by getModel; it stays null until setModel assigns it.
   */
  @Bindable
  protected LogOffViewModel mModel;

  protected FragmentLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imageView24, ImageView imageView25, RelativeLayout relativeLayout6,
      TextView textView72, CardView textView78) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.relativeLayout6 = relativeLayout6;
    this.textView72 = textView72;
    this.textView78 = textView78;
  }

  /**
   * Subclasses store the model here and arrange for the bound views to refresh.
   */
  public abstract void setModel(@Nullable LogOffViewModel Model);

  @Nullable
  public LogOffViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogOffBinding>inflateInternal(inflater, R.layout.fragment_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentLogOffBinding>inflateInternal(inflater, R.layout.fragment_log_off, null, false, component);
  }

  public static FragmentLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating one; the cast
    // relies on the layout id picking this binding type.
    return (FragmentLogOffBinding)bind(component, view, R.layout.fragment_log_off);
  }
}
