/*
 * Declares the binding for the fragment_face layout: it exposes the back ImageView and
 * relativeLayout6, holds the bindable FaceViewModel, and leaves setModel to a subclass. The static
 * inflate and bind methods create or attach a binding for that layout, using the default binding
 * component when none is given.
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
import com.welrenex.face.FaceViewModel;

public abstract class FragmentFaceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout6;
    /**
     * Written by the subclass's setModel and read back through getModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected FaceViewModel mModel;
    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks.
     */
    protected FragmentFaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.RelativeLayout relativeLayout6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.relativeLayout6 = relativeLayout6;
    }
    public abstract void setModel(@Nullable FaceViewModel Model);
    @Nullable
    public FaceViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this call behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_face, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is returned unattached.
        return (FragmentFaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_face, null, false, component);
    }
    public static FragmentFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is expected to come from fragment_face; the cast
        // relies on that.
        return (FragmentFaceBinding)bind(component, view, R.layout.fragment_face);
    }
}
