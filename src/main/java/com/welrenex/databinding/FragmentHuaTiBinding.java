/*
 * Declares the views and the bindable model shared by bindings of the fragment_hua_ti layout,
 * along with the static factories that create them. The overloads without a component pass
 * DataBindingUtil's default component. Every factory goes through ViewDataBinding, which builds
 * the concrete subclass for the layout id; the constructor is protected, so callers must use these
 * factories.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrenex.R;
import com.welrenex.huati.HuaTiViewModel;

public abstract class FragmentHuaTiBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView8;

    @NonNull
    public final MotionLayout constraintLayout;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FrameLayout relativeLayout16;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView textView60;

    @Bindable
    protected HuaTiViewModel mModel;

    /**
     * The local field count is the number of observable fields the subclass tracks, and it is
     * passed straight to ViewDataBinding.
     */
    protected FragmentHuaTiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView8, MotionLayout constraintLayout, ImageView imageView14
        , LinearLayout linearLayout7, RecyclerView list, FrameLayout relativeLayout16
        , SwipeRefreshLayout swipe, TextView textView60) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView8 = cardView8;
        this.constraintLayout = constraintLayout;
        this.imageView14 = imageView14;
        this.linearLayout7 = linearLayout7;
        this.list = list;
        this.relativeLayout16 = relativeLayout16;
        this.swipe = swipe;
        this.textView60 = textView60;
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind.
     */
    public abstract void setModel(@Nullable HuaTiViewModel Model);
    /**
     * Returns the last model set, or null if none has been set.
     */
    @Nullable
    public HuaTiViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHuaTiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHuaTiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes an explicit component. It passes the layout id so the
        // framework inflates and binds in one call.
        return ViewDataBinding.<FragmentHuaTiBinding>inflateInternal(inflater, R.layout.fragment_hua_ti, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHuaTiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHuaTiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent, so the inflated root is never attached.
        return ViewDataBinding.<FragmentHuaTiBinding>inflateInternal(inflater, R.layout.fragment_hua_ti, null, false, component);
    }

    /**
     * Binds a view that is already inflated; that view must be the root of a fragment_hua_ti
     * layout.
     */
    public static FragmentHuaTiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHuaTiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the framework choosing the binding class from the layout id.
        return (FragmentHuaTiBinding)bind(component, view, R.layout.fragment_hua_ti);
    }

}
