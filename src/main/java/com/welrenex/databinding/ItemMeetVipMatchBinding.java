/*
 * Declares the view fields and model slot for the item_meet_vip_match layout, which holds a
 * MeetMatch2ViewModel, and the factories that build a binding from it. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.item_meet_vip_match, and the two bind
 * overloads attach to an existing view through that same layout id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). The constructor only keeps the eight
 * views handed to it, and setModel is left abstract for the subclass, which stores mModel and
 * schedules a rebind.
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
import com.welrenex.meet.matching.MeetMatch2ViewModel;

public abstract class ItemMeetVipMatchBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setModel, which getModel returns; it is null before any model
     * is set.
     */
    @Bindable
    protected MeetMatch2ViewModel mModel;

    @NonNull
    public final androidx.cardview.widget.CardView cardView6;
    @NonNull
    public final com.william.gradient.GradientTextView gradientTextView4;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivHide;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View view;

    /**
     * Receives views that the subclass has already found in the inflated tree and passes
     * _localFieldCount straight to ViewDataBinding.
     */
    protected ItemMeetVipMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView6,
        com.william.gradient.GradientTextView gradientTextView4, android.widget.ImageView imageView13, android.widget.ImageView ivAvatar,
        android.widget.ImageView ivHide, android.widget.TextView tvDes, android.widget.TextView tvName,
        android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView6 = cardView6;
        this.gradientTextView4 = gradientTextView4;
        this.imageView13 = imageView13;
        this.ivAvatar = ivAvatar;
        this.ivHide = ivHide;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.view = view;
    }

    /**
     * Implementations are expected to store the argument in mModel so that getModel returns it.
     */
    public abstract void setModel(@Nullable MeetMatch2ViewModel Model);
    @Nullable
    public MeetMatch2ViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMeetVipMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetVipMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeetVipMatchBinding>inflateInternal(inflater, R.layout.item_meet_vip_match, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeetVipMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached, so the caller places its root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetVipMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMeetVipMatchBinding>inflateInternal(inflater, R.layout.item_meet_vip_match, null, false, component);
    }

    public static ItemMeetVipMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeetVipMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_meet_vip_match, the layout id used for
        // the lookup.
        return (ItemMeetVipMatchBinding)bind(component, view, R.layout.item_meet_vip_match);
    }
}
