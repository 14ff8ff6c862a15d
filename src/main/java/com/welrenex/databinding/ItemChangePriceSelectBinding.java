/*
 * Abstract binding for the item_change_price_select layout that holds the bindable
 * ItemChangePriceSelect model and exposes the layout's CardView as item. Its inflate and bind
 * factories pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the item_change_price_select layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass fills in setModel and the view updates.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.setprice.changeprice.ItemChangePriceSelect;

public abstract class ItemChangePriceSelectBinding extends ViewDataBinding {
    @Bindable
    protected ItemChangePriceSelect mModel;

    /**
     * The CardView with id item, which the subclass locates by id; no binding expression drives
     * it, and it is public so code holding the binding can reach the view directly.
     */
    public final CardView item;

    /**
     * The subclass passes the CardView it found in its bindings array; this class only stores it.
     */
    protected ItemChangePriceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * Implementations store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable ItemChangePriceSelect Model);

    @Nullable
    public ItemChangePriceSelect getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChangePriceSelectBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup ComponentRoot, boolean attachToComponentRoot) {
        return inflate(inflater, ComponentRoot, attachToComponentRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangePriceSelectBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup ComponentRoot, boolean attachToComponentRoot,
            @Nullable Object component) {
        // Uses the item_change_price_select layout id; attachToComponentRoot controls whether the
        // inflated root is added to ComponentRoot.
        return ViewDataBinding.<ItemChangePriceSelectBinding>inflateInternal(inflater, R.layout.item_change_price_select, ComponentRoot, attachToComponentRoot, component);
    }
    @NonNull
    public static ItemChangePriceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangePriceSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemChangePriceSelectBinding>inflateInternal(inflater, R.layout.item_change_price_select, null, false, component);
    }
    @NonNull
    public static ItemChangePriceSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChangePriceSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_change_price_select layout.
        return (ItemChangePriceSelectBinding)bind(component, view, R.layout.item_change_price_select);
    }
}
