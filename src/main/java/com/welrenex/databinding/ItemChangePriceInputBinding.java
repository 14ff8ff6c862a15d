/*
 * Abstract binding for the item_change_price_input layout that holds the bindable
 * ItemChangePriceInput model. Its static factories inflate that layout or bind an existing view.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The concrete subclass writes mModel in setModel and
 * pushes its values into the views.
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
import com.welrenex.setprice.changeprice.ItemChangePriceInput;

public abstract class ItemChangePriceInputBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setModel; it stays null until a model is set, so
     * getModel can return null.
     */
    @Bindable
    protected ItemChangePriceInput mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the concrete
     * subclass passes 1, for the model's input LiveData.
     */
    protected ItemChangePriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ItemChangePriceInput Model);

    @Nullable
    public ItemChangePriceInput getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChangePriceInputBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup ComponentRoot, boolean attachToComponentRoot) {
        return inflate(inflater, ComponentRoot, attachToComponentRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangePriceInputBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup ComponentRoot, boolean attachToComponentRoot,
            @Nullable Object component) {
        // Inflates item_change_price_input under ComponentRoot; attachToComponentRoot decides
        // whether the inflated root is added to that parent.
        return ViewDataBinding.<ItemChangePriceInputBinding>inflateInternal(inflater, R.layout.item_change_price_input, ComponentRoot, attachToComponentRoot, component);
    }
    @NonNull
    public static ItemChangePriceInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangePriceInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemChangePriceInputBinding>inflateInternal(inflater, R.layout.item_change_price_input, null, false, component);
    }
    @NonNull
    public static ItemChangePriceInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChangePriceInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_change_price_input layout, because
        // the binding is looked up by that layout id.
        return (ItemChangePriceInputBinding)bind(component, view, R.layout.item_change_price_input);
    }
}
