/*
 * Declares the view fields and the model slot for the item_meet_vip layout, along with the
 * factories that produce a concrete binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_meet_vip, and bind(View) wraps a view that is
 * already inflated, using the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views the subclass found,
 * and the subclass implements setModel so that it stores mModel and schedules a rebind.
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
import com.welrenex.meet.MeetVipItemViewModel;

public abstract class ItemMeetVipBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setModel, which getModel returns; it is null until a model is
     * set.
     */
    @Bindable
    protected MeetVipItemViewModel mModel;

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
     * The views arrive already located by the subclass, and _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ItemMeetVipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView6,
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
     * The implementation must store the model in mModel so that getModel reflects it.
     */
    public abstract void setModel(@Nullable MeetVipItemViewModel Model);
    @Nullable
    public MeetVipItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMeetVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeetVipBinding>inflateInternal(inflater, R.layout.item_meet_vip, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeetVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMeetVipBinding>inflateInternal(inflater, R.layout.item_meet_vip, null, false, component);
    }

    public static ItemMeetVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeetVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from item_meet_vip, because the binding is
        // looked up by that layout id.
        return (ItemMeetVipBinding)bind(component, view, R.layout.item_meet_vip);
    }
}
