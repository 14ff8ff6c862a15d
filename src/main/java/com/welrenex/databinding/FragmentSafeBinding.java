/*
 * Declares the views and model slot for the `fragment_safe` layout and provides the static entry
 * points that build a binding for it. Both `inflate` paths and the `bind` path fill in the
 * library's default component when none is given. They then hand the layout id to
 * `ViewDataBinding`, which returns the concrete subclass instance. `setModel` is left to that
 * subclass, while `getModel` reads the shared `mModel` field it writes.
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
import com.welrenex.safe.SafeViewModel;

public abstract class FragmentSafeBinding extends ViewDataBinding {

  /**
   * Set once by the subclass constructor from the mapped bindings array and never reassigned.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @Bindable
  protected SafeViewModel mModel;

  protected FragmentSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout relativeLayout6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relativeLayout6 = relativeLayout6;
  }

  public abstract void setModel(@Nullable SafeViewModel Model);

  @Nullable
  public SafeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.fragment_safe` into `root` (attaching only if
    // `attachToRoot` is true) and returns the binding built for that layout.
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `attachToRoot` false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, null, false, component);
  }

  public static FragmentSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when `view` is the root of
    // `fragment_safe`.
    return (FragmentSafeBinding)bind(component, view, R.layout.fragment_safe);
  }
}
