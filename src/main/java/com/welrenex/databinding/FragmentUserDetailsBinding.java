/*
 * Abstract binding for the fragment_user_details layout. It holds a UserDetailsViewModel variable
 * and seventeen final view fields, among them ImageViews, LinearLayouts, two GridLayouts, a
 * RecyclerView and a NestedScrollView. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_details. Overloads without a
 * component pass DataBindingUtil's default one. A concrete subclass passes the views to the
 * constructor and implements setModel.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.userdetails.vd.UserDetailsViewModel;

public abstract class FragmentUserDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UserDetailsViewModel mModel;
    /**
     * The view fields are public and final, assigned once in the constructor, so fragment code can
     * use them directly without looking views up.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.gridlayout.widget.GridLayout evaluateSpace;
    @NonNull
    public final android.widget.LinearLayout idFlowlayout;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.LinearLayout layoutAbout;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContent;
    @NonNull
    public final android.widget.LinearLayout layoutDynamic;
    @NonNull
    public final android.widget.LinearLayout layoutImpression;
    @NonNull
    public final android.widget.LinearLayout layoutLabel;
    @NonNull
    public final android.widget.LinearLayout layoutMore;
    @NonNull
    public final android.widget.LinearLayout layoutSkill;
    @NonNull
    public final android.widget.RelativeLayout layoutTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView tvSchool;
    @NonNull
    public final android.widget.TextView tvVocation;
    @NonNull
    public final androidx.gridlayout.widget.GridLayout userSkillSpace;

    /**
     * The view parameters follow the field order, and several share a type, such as the
     * LinearLayouts and the GridLayouts. A subclass that passes two of them in swapped order would
     * still compile but bind the wrong views.
     */
    protected FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, androidx.gridlayout.widget.GridLayout evaluateSpace, android.widget.LinearLayout idFlowlayout, android.widget.ImageView ivAvatar, android.widget.ImageView ivLike, android.widget.LinearLayout layoutAbout, androidx.core.widget.NestedScrollView layoutContent, android.widget.LinearLayout layoutDynamic, android.widget.LinearLayout layoutImpression, android.widget.LinearLayout layoutLabel, android.widget.LinearLayout layoutMore, android.widget.LinearLayout layoutSkill, android.widget.RelativeLayout layoutTitle, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView tvSchool, android.widget.TextView tvVocation, androidx.gridlayout.widget.GridLayout userSkillSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.evaluateSpace = evaluateSpace;
        this.idFlowlayout = idFlowlayout;
        this.ivAvatar = ivAvatar;
        this.ivLike = ivLike;
        this.layoutAbout = layoutAbout;
        this.layoutContent = layoutContent;
        this.layoutDynamic = layoutDynamic;
        this.layoutImpression = layoutImpression;
        this.layoutLabel = layoutLabel;
        this.layoutMore = layoutMore;
        this.layoutSkill = layoutSkill;
        this.layoutTitle = layoutTitle;
        this.list = list;
        this.tvSchool = tvSchool;
        this.tvVocation = tvVocation;
        this.userSkillSpace = userSkillSpace;
    }
    /**
     * The implementation is expected to store the model and request a rebind.
     */
    public abstract void setModel(@Nullable UserDetailsViewModel Model);
    public UserDetailsViewModel getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true, the inflated layout is added to the given parent.
     */
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentUserDetailsBinding)androidx.databinding.ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false leaves the inflated view detached for the caller to
     * place.
     */
    @Deprecated
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentUserDetailsBinding)androidx.databinding.ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, null, false, component));
    }
    /**
     * For a view already inflated from fragment_user_details; uses the default component.
     */
    @NonNull
    public static FragmentUserDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for fragment_user_details to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FragmentUserDetailsBinding)bind(component, view, R.layout.fragment_user_details));
    }
}
