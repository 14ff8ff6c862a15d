/*
 * Base binding type for the fragment_change_verify_code layout. It keeps a VerifyCodeViewModel and
 * the back and relativeLayout6 views handed in by the subclass constructor. The inflate and bind
 * overloads all resolve to that layout id. Those without a component parameter supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one.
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
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.safe.cphone.VerifyCodeViewModel;

public abstract class FragmentChangeVerifyCodeBinding extends ViewDataBinding {

    /**
     * Starts null; only setModel in a subclass assigns it, and getModel returns it.
     */
    @Bindable
    protected VerifyCodeViewModel mModel;
    public final ImageView back;
    public final RelativeLayout relativeLayout6;

    /**
     * The view arguments arrive already resolved from the layout and become final public fields.
     */
    protected FragmentChangeVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RelativeLayout relativeLayout6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.relativeLayout6 = relativeLayout6;
    }
    /**
     * Each subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable VerifyCodeViewModel model);
    @Nullable
    public VerifyCodeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentChangeVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is tied to fragment_change_verify_code; the view is added to root
        // only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentChangeVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_change_verify_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is created detached and no parent layout params
        // are applied.
        return androidx.databinding.ViewDataBinding.<FragmentChangeVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_change_verify_code, null, false, component);
    }
    public static FragmentChangeVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding registered for fragment_change_verify_code, so the cast holds
        // for a view inflated from that layout.
        return (FragmentChangeVerifyCodeBinding)bind(component, view, R.layout.fragment_change_verify_code);
    }
}
