/*
 * Declares the view handles and a FaceResultViewModel slot for the fragment_face_result layout,
 * with static inflate and bind factories that all resolve to that layout id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(); the deprecated ones take the
 * component explicitly. Only back and relativeLayout6 are exposed as fields. The other bound views
 * are kept privately by FragmentFaceResultBindingImpl, which also implements setModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.face.FaceResultViewModel;

public abstract class FragmentFaceResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout relativeLayout6;

    /**
     * Null until setModel is called on the subclass.
     */
    @Bindable
    protected FaceResultViewModel mModel;

    /**
     * FragmentFaceResultBindingImpl passes 1 for _localFieldCount, covering its single LiveData
     * slot for btnName.
     */
    protected FragmentFaceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RelativeLayout relativeLayout6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.relativeLayout6 = relativeLayout6;
    }

    public abstract void setModel(@Nullable FaceResultViewModel model);

    @Nullable
    public FaceResultViewModel getModel() {
        return mModel;
    }

    /**
     * root provides layout parameters, and attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static FragmentFaceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFaceResultBinding)ViewDataBinding.<FragmentFaceResultBinding>inflateInternal(inflater, R.layout.fragment_face_result, root, attachToRoot, component);
    }
    /**
     * Uses a null root and no attachment, so the top view is left without a parent.
     */
    @NonNull
    public static FragmentFaceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentFaceResultBinding)ViewDataBinding.<FragmentFaceResultBinding>inflateInternal(inflater, R.layout.fragment_face_result, null, false, component);
    }
    /**
     * Expects a view already inflated from fragment_face_result, since that is the layout id
     * checked by bind.
     */
    @NonNull
    public static FragmentFaceResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaceResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFaceResultBinding)bind(component, view, R.layout.fragment_face_result);
    }
}
