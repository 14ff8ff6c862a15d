/*
 * Declares the five views and the bindable model slot for the change-price screen's binding, along
 * with static factories that inflate or bind the fragment_change_price layout. A subclass supplies
 * setModel and the binding logic. The factories produce that subclass through the library's
 * inflate and bind helpers, and substitute the default binding component when none is passed.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.setprice.changeprice.ChangePriceViewModel;
import com.william.gradient.GradientTextView;

public abstract class FragmentChangePriceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final GradientTextView clean;
    @NonNull
    public final TextView ok;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final LinearLayout space;

    /**
     * Set by the subclass's setModel and returned by getModel; it stays null until a model is
     * given.
     */
    @Bindable
    protected ChangePriceViewModel mModel;

    protected FragmentChangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back, GradientTextView clean, TextView ok, RelativeLayout relativeLayout6
            , LinearLayout space) {
        // _localFieldCount is passed on unchanged and sets how many observer slots the base class
        // reserves for model members.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clean = clean;
        this.ok = ok;
        this.relativeLayout6 = relativeLayout6;
        this.space = space;
    }

    public abstract void setModel(@Nullable ChangePriceViewModel Model);

    @Nullable
    public ChangePriceViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // inflateInternal inflates fragment_change_price under root, attaches it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<FragmentChangePriceBinding>inflateInternal(inflater
                , R.layout.fragment_change_price, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and no
        // parent layout params are applied to it.
        return ViewDataBinding.<FragmentChangePriceBinding>inflateInternal(inflater
                , R.layout.fragment_change_price, null, false, component);
    }

    public static FragmentChangePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePriceBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The cast assumes view is the root of a fragment_change_price layout.
        return (FragmentChangePriceBinding) bind(component, view, R.layout.fragment_change_price);
    }
}
