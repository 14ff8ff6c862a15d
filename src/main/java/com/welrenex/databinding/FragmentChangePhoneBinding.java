/*
 * Declares the views and the bindable model slot for the change-phone screen's binding, plus
 * static factories that inflate or bind the fragment_change_phone layout. A subclass supplies
 * setModel and the real binding logic. The factories create that subclass through the library's
 * inflate and bind helpers, and pass the default binding component when the caller gives none.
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
import com.welrenex.safe.cphone.ChangePhoneViewModel;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout relativeLayout6;

    /**
     * Written by the subclass's setModel and read by getModel and executeBindings; it is null
     * until a model is set.
     */
    @Bindable
    protected ChangePhoneViewModel mModel;

    protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back, RelativeLayout relativeLayout6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.relativeLayout6 = relativeLayout6;
    }

    public abstract void setModel(@Nullable ChangePhoneViewModel Model);

    @Nullable
    public ChangePhoneViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // inflateInternal inflates fragment_change_phone under root, attaches it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater
                , R.layout.fragment_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and no
        // parent layout params are applied to it.
        return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater
                , R.layout.fragment_change_phone, null, false, component);
    }

    public static FragmentChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePhoneBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The cast assumes view is the root of a fragment_change_phone layout.
        return (FragmentChangePhoneBinding) bind(component, view, R.layout.fragment_change_phone);
    }
}
