/*
 * Abstract data-binding base for the matching dialog. It holds the views that other code reaches
 * directly (the list, three RelativeLayout rows and five text views) and the bound Matching bean.
 * Its static inflate and bind methods hand the dialog_matching layout to ViewDataBinding, which
 * returns the subclass that implements setBean and updates the views. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.dialog.matching.vd.Matching;

public abstract class DialogMatchingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView matchingList;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    /**
     * Written by the subclass in setBean and returned by getBean; it stays null until a bean is
     * set.
     */
    @Bindable
    protected Matching mBean;

    protected DialogMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView matchingList, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
                                    RelativeLayout relativeLayout3, TextView textView12, TextView textView13, TextView textView14,
                                    TextView textView17, TextView textView18) {
        // _localFieldCount is how many observable slots the subclass registers through
        // updateLiveDataRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.matchingList = matchingList;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    /**
     * An implementation stores the bean, marks it dirty and requests a rebind, so views refresh on
     * the next binding pass rather than at once.
     */
    public abstract void setBean(@Nullable Matching bean);

    @Nullable
    public Matching getBean() {
        return mBean;
    }

    @NonNull
    public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches the root to the given parent only when attachToRoot is true.
        return ViewDataBinding.<DialogMatchingBinding>inflateInternal(inflater, R.layout.dialog_matching, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy.
        return ViewDataBinding.<DialogMatchingBinding>inflateInternal(inflater, R.layout.dialog_matching, null, false, component);
    }

    public static DialogMatchingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_matching layout; the cast assumes the
        // binding returned for that layout is this type.
        return (DialogMatchingBinding) bind(component, view, R.layout.dialog_matching);
    }
}
