/*
 * Holds typed references to a popup layout whose root is a FrameLayout with six GradientTextView
 * children, sort_1 through sort_6. The static inflate methods build the layout and hand it to
 * bind. bind looks up the six views in order and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrenex.R;
import com.william.gradient.GradientTextView;

public final class PopupMeetSortBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The sort1 to sort6 fields follow the order of the ids sort_1 to sort_6; sort1 holds the view
     * with id sort_1.
     */
    @NonNull
    public final GradientTextView sort1;

    @NonNull
    public final GradientTextView sort2;

    @NonNull
    public final GradientTextView sort3;

    @NonNull
    public final GradientTextView sort4;

    @NonNull
    public final GradientTextView sort5;

    @NonNull
    public final GradientTextView sort6;

    /**
     * Private, so instances come only from bind, which checks every child first; each of the six
     * fields is therefore non-null.
     */
    private PopupMeetSortBinding(@NonNull FrameLayout rootView, @NonNull GradientTextView sort1,
            @NonNull GradientTextView sort2, @NonNull GradientTextView sort3,
            @NonNull GradientTextView sort4, @NonNull GradientTextView sort5,
            @NonNull GradientTextView sort6) {
        this.rootView = rootView;
        this.sort1 = sort1;
        this.sort2 = sort2;
        this.sort3 = sort3;
        this.sort4 = sort4;
        this.sort5 = sort5;
        this.sort6 = sort6;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMeetSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root gets no parent layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMeetSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on to the inflater; the root is added to parent separately,
        // so the method always returns the layout's own root. Calling with true and a null parent
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.popup_meet_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMeetSortBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup. When a lookup returns null, the break leaves id
        // holding that view's id; for example, a missing sort_4 stops the search there, and sort_5
        // and sort_6 are never looked up.
        missingId: {
            id = R.id.sort_1;
            GradientTextView sort1 = ViewBindings.findChildViewById(rootView, id);
            if (sort1 == null) {
                break missingId;
            }

            id = R.id.sort_2;
            GradientTextView sort2 = ViewBindings.findChildViewById(rootView, id);
            if (sort2 == null) {
                break missingId;
            }

            id = R.id.sort_3;
            GradientTextView sort3 = ViewBindings.findChildViewById(rootView, id);
            if (sort3 == null) {
                break missingId;
            }

            id = R.id.sort_4;
            GradientTextView sort4 = ViewBindings.findChildViewById(rootView, id);
            if (sort4 == null) {
                break missingId;
            }

            id = R.id.sort_5;
            GradientTextView sort5 = ViewBindings.findChildViewById(rootView, id);
            if (sort5 == null) {
                break missingId;
            }

            id = R.id.sort_6;
            GradientTextView sort6 = ViewBindings.findChildViewById(rootView, id);
            if (sort6 == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all six children are found. A root of
            // another type fails here with ClassCastException rather than the missing-view error.
            return new PopupMeetSortBinding((FrameLayout) rootView, sort1, sort2, sort3, sort4,
                    sort5, sort6);
        }
        // The numeric id is turned into its resource name, so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
