/*
 * Holds the views and the single bindable variable of the item_user_dyn_2 layout: eight views as
 * public final fields and a MineDynamicViewModel named model. The model setter is left to a
 * subclass, and getModel returns the last value stored in mModel. The static inflate and bind
 * factories cast the result of ViewDataBinding.inflateInternal or bind for that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public abstract class ItemUserDyn2Binding extends ViewDataBinding {
    // Views
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final com.welrenex.view.ImageShowView imgShow;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final com.william.gradient.GradientTextView textView30;
    @NonNull
    public final View view7;
    // variables
    @Bindable
    protected com.welrenex.mine.vd.MineDynamicViewModel mModel;

    /**
     * Stores the views supplied by the subclass. _localFieldCount is the number of observable
     * slots the subclass tracks.
     */
    protected ItemUserDyn2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView7
            , android.widget.ImageView imageView8
            , com.welrenex.view.ImageShowView imgShow
            , android.widget.TextView textView11
            , android.widget.TextView textView28
            , android.widget.TextView textView29
            , com.william.gradient.GradientTextView textView30
            , View view7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imgShow = imgShow;
        this.textView11 = textView11;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.view7 = view7;
    }

    /**
     * Subclasses decide how storing a new model marks the binding for a rebind.
     */
    public abstract void setModel(@Nullable com.welrenex.mine.vd.MineDynamicViewModel Model);

    @Nullable
    public com.welrenex.mine.vd.MineDynamicViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemUserDyn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's choice of parent and
        // attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDyn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // item_user_dyn_2.
        return (ItemUserDyn2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_dyn_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserDyn2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDyn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemUserDyn2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_dyn_2, null, false, component);
    }

    @NonNull
    public static ItemUserDyn2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDyn2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from item_user_dyn_2 instead of inflating a
        // new one.
        return (ItemUserDyn2Binding) bind(component, view, R.layout.item_user_dyn_2);
    }
}
