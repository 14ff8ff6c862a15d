/*
 * Stand-in for RongCloud IMKit's list view holder (io.rong.imkit.widget.adapter), which no
 * registry here serves.
 */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(Context context, View itemView) {
        super(itemView);
    }

    public static ViewHolder createViewHolder(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        View view = itemView.findViewById(viewId);
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        View view = itemView.findViewById(viewId);
        // Non-text or missing views are skipped here, while IMKit's holder casts to TextView and
        // throws.
        if (view instanceof TextView) ((TextView) view).setText(text);
        return this;
    }
}
