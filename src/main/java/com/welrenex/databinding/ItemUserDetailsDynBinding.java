/*
 * Holds the views and variables of the item_user_details_dyn layout: five views as public final
 * fields and two bindable variables, imgs and title, whose setters a subclass supplies. The static
 * inflate and bind factories all cast the result of ViewDataBinding.inflateInternal or bind for
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * caller gets an instance from a factory and then sets the variables.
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

import java.util.List;

public abstract class ItemUserDetailsDynBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final com.welrenex.view.ImageShowView imageShow;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final LinearLayout layoutSkill;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected List mImgs;
    @Bindable
    protected String mTitle;

    /**
     * Stores the views found by the subclass. _localFieldCount is the number of observable slots
     * the subclass tracks.
     */
    protected ItemUserDetailsDynBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welrenex.view.ImageShowView imageShow
            , LinearLayout layoutRight
            , LinearLayout layoutSkill
            , TextView tvContent
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageShow = imageShow;
        this.layoutRight = layoutRight;
        this.layoutSkill = layoutSkill;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Setters are left to the subclass, while the getters below return whatever value was last
     * stored in the fields.
     */
    public abstract void setImgs(@Nullable List Imgs);

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public List getImgs() {
        return mImgs;
    }

    @NonNull
    public static ItemUserDetailsDynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDetailsDynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // item_user_details_dyn. attachToRoot follows the usual LayoutInflater meaning.
        return (ItemUserDetailsDynBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_details_dyn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserDetailsDynBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDetailsDynBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ItemUserDetailsDynBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_details_dyn, null, false, component);
    }

    @NonNull
    public static ItemUserDetailsDynBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDetailsDynBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from item_user_details_dyn instead of
        // inflating a new one.
        return (ItemUserDetailsDynBinding) bind(component, view, R.layout.item_user_details_dyn);
    }
}
