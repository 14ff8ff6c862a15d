/*
 * Holds typed references to the views of the fragment_face_info layout plus a FaceInfoViewModel
 * slot, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The model is stored by the subclass's setModel, for
 * example in FragmentFaceInfoBindingImpl, which also pushes model values into these views.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.face.FaceInfoViewModel;

public abstract class FragmentFaceInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView textView50;

    /**
     * Set only through the subclass's setModel and null until then, so getModel can return null.
     */
    @Bindable
    protected FaceInfoViewModel mModel;

    /**
     * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount
     * tells the base class how many observed LiveData slots the subclass will register;
     * FragmentFaceInfoBindingImpl passes two.
     */
    protected FragmentFaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RelativeLayout relativeLayout6, TextView textView45, TextView textView46,
        TextView textView48, TextView textView49, TextView textView50) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.relativeLayout6 = relativeLayout6;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; passing null is
     * allowed.
     */
    public abstract void setModel(@Nullable FaceInfoViewModel model);

    @Nullable
    public FaceInfoViewModel getModel() {
        return mModel;
    }

    /**
     * root supplies layout parameters for the layout's top view, and attachToRoot decides whether
     * that view is also added to root.
     */
    @NonNull
    public static FragmentFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFaceInfoBinding)ViewDataBinding.<FragmentFaceInfoBinding>inflateInternal(inflater, R.layout.fragment_face_info, root, attachToRoot, component);
    }
    /**
     * Inflates with a null root and attachToRoot false, so the top view gets no layout parameters
     * from a container and is not attached anywhere.
     */
    @NonNull
    public static FragmentFaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentFaceInfoBinding)ViewDataBinding.<FragmentFaceInfoBinding>inflateInternal(inflater, R.layout.fragment_face_info, null, false, component);
    }
    /**
     * The view must come from an inflated fragment_face_info layout, since that is the layout id
     * passed down to bind.
     */
    @NonNull
    public static FragmentFaceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFaceInfoBinding)bind(component, view, R.layout.fragment_face_info);
    }
}
