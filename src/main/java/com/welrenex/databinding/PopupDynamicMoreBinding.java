/*
 * Holds typed references to a popup layout whose root is a FrameLayout with three text views. A
 * caller inflates the layout, or binds an existing one, through the static factories, then reads
 * the public fields. bind looks up each child by id, in order, and fails on the first one that is
 * missing.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;

public final class PopupDynamicMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dynamicDel;

    @NonNull
    public final TextView dynamicIgnore;

    @NonNull
    public final TextView dynamicReport;

    /**
     * Only bind creates instances, and only after all three views have been found, so no field is
     * ever null.
     */
    private PopupDynamicMoreBinding(@NonNull FrameLayout rootView,
            @NonNull TextView dynamicDel, @NonNull TextView dynamicIgnore,
            @NonNull TextView dynamicReport) {
        this.rootView = rootView;
        this.dynamicDel = dynamicDel;
        this.dynamicIgnore = dynamicIgnore;
        this.dynamicReport = dynamicReport;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout's own root
        // rather than the parent. It is added by hand only when asked. A true flag with a null
        // parent ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.popup_dynamic_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupDynamicMoreBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path. id keeps the
        // last id tried, so the error names the first missing view.
        missingId: {
            id = R.id.dynamic_del;
            TextView dynamicDel = ViewBindings.findChildViewById(rootView, id);
            if (dynamicDel == null) {
                break missingId;
            }

            id = R.id.dynamic_ignore;
            TextView dynamicIgnore = ViewBindings.findChildViewById(rootView, id);
            if (dynamicIgnore == null) {
                break missingId;
            }

            id = R.id.dynamic_report;
            TextView dynamicReport = ViewBindings.findChildViewById(rootView, id);
            if (dynamicReport == null) {
                break missingId;
            }

            // The cast assumes rootView is a FrameLayout. Any other root type throws
            // ClassCastException here, even though all three children were found.
            return new PopupDynamicMoreBinding((FrameLayout) rootView, dynamicDel, dynamicIgnore,
                    dynamicReport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException whose message carries the resource
        // name; for example, a missing dynamic_ignore is named in the message after dynamic_del
        // was found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
