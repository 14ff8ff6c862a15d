/*
 * Exposes the views of the fragment_input_phone layout that callers reach directly, and holds the
 * InputPhone bean that the layout's expressions read. The static inflate and bind overloads are
 * the way to get an instance. The short forms take the default binding component and forward to
 * the component-taking forms, which hand the layout id to ViewDataBinding; a concrete subclass
 * does the actual wiring. Callers inflate or bind first, then call setBean so the bound views
 * receive data.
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
import com.welrenex.user.vd.InputPhone;

public abstract class FragmentInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Read by getBean and by the subclass when it rebinds. In the shown code it is assigned only by
   * setBean, so it stays null until a bean is supplied.
   */
  @Bindable
  protected InputPhone mBean;

  protected FragmentInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Implementations store the bean, mark it changed and schedule a rebind. Null is accepted; the
   * next rebind then clears the bound text and click listeners.
   */
  public abstract void setBean(@Nullable InputPhone Bean);

  @Nullable
  public InputPhone getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached anywhere, so this behaves like
    // inflate(inflater, null, false, component).
    return ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_input_phone, null, false, component);
  }

  public static FragmentInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that was already inflated from this layout instead of inflating a new one;
    // the cast relies on the layout id picking this binding type.
    return (FragmentInputPhoneBinding)bind(component, view, R.layout.fragment_input_phone);
  }
}
