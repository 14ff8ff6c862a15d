/*
 * Abstract binding for the fragment_user_splah layout. It exposes an image view, a text view and a
 * linear layout named yeiyi as public final fields, along with a bindable UserSplash bean that
 * subclasses set through setBean. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component. The others pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.user.vd.UserSplash;

public abstract class FragmentUserSplahBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout yeiyi;

  /**
   * Set by the subclass's setBean; getBean returns it as is, null until set.
   */
  @Bindable protected UserSplash mBean;

  /**
   * The subclass passes the three views found in the inflated layout; they are fixed for the life
   * of the binding.
   */
  protected FragmentUserSplahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView, TextView textView, LinearLayout yeiyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.yeiyi = yeiyi;
  }

  public abstract void setBean(@Nullable UserSplash bean);

  @Nullable
  public UserSplash getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentUserSplahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSplahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_splah under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserSplahBinding>inflateInternal(inflater, R.layout.fragment_user_splah, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSplahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSplahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentUserSplahBinding>inflateInternal(inflater, R.layout.fragment_user_splah, null, false, component);
  }

  public static FragmentUserSplahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSplahBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_user_splah layout.
    return (FragmentUserSplahBinding)bind(component, view, R.layout.fragment_user_splah);
  }
}
