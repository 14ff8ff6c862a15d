/*
 * Declares typed handles for the fragment_follow layout (a back image, a RecyclerView list,
 * relativeLayout6 and a SwipeRefreshLayout swipe) together with a FollowViewModel slot. The static
 * inflate and bind factories all pass the fragment_follow layout id down to ViewDataBinding. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so a subclass stores the model and updates the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrenex.R;
import com.welrenex.follow.FollowViewModel;

public abstract class FragmentFollowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Null until a subclass's setModel stores a model, so getModel may return null.
     */
    @Bindable
    protected FollowViewModel mModel;

    /**
     * The four views arrive already cast from the subclass. The fields are final and assigned only
     * here, so they keep pointing at the same views for the binding's life.
     */
    protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RecyclerView list, RelativeLayout relativeLayout6,
        SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.list = list;
        this.relativeLayout6 = relativeLayout6;
        this.swipe = swipe;
    }

    public abstract void setModel(@Nullable FollowViewModel model);

    @Nullable
    public FollowViewModel getModel() {
        return mModel;
    }

    /**
     * root provides layout parameters, and attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFollowBinding)ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the top view itself.
     */
    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentFollowBinding)ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
    }
    /**
     * Works on a view already inflated from fragment_face_follow's layout id, fragment_follow,
     * since that id is passed to bind.
     */
    @NonNull
    public static FragmentFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
    }
}
