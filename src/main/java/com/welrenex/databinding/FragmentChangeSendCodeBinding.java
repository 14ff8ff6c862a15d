/*
 * Base binding type for the fragment_change_send_code layout. It holds the ChangeSendCodeViewModel
 * field and the back and relativeLayout6 views, which the concrete implementation passes in
 * through the constructor. The static inflate and bind methods each resolve to that layout id. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
import com.welrenex.safe.cphone.ChangeSendCodeViewModel;

public abstract class FragmentChangeSendCodeBinding extends ViewDataBinding {

    /**
     * Starts null; the concrete setModel writes it and getModel reads it back.
     */
    @Bindable
    protected ChangeSendCodeViewModel mModel;
    public final ImageView back;
    public final RelativeLayout relativeLayout6;

    /**
     * _localFieldCount tells the base class how many observed fields this binding tracks.
     */
    protected FragmentChangeSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RelativeLayout relativeLayout6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.relativeLayout6 = relativeLayout6;
    }
    public abstract void setModel(@Nullable ChangeSendCodeViewModel model);
    @Nullable
    public ChangeSendCodeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentChangeSendCodeBinding>inflateInternal(inflater, R.layout.fragment_change_send_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view stays detached and no parent layout
        // params apply.
        return androidx.databinding.ViewDataBinding.<FragmentChangeSendCodeBinding>inflateInternal(inflater, R.layout.fragment_change_send_code, null, false, component);
    }
    public static FragmentChangeSendCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_change_send_code; bind looks up
        // the binding for that layout id.
        return (FragmentChangeSendCodeBinding)bind(component, view, R.layout.fragment_change_send_code);
    }
}
