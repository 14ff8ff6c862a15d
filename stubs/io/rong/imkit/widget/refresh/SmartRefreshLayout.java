/*
 * Stand-in for the pull-to-refresh layout IMKit bundles (io.rong.imkit.widget.refresh), which no
 * registry here serves: AndroidX SwipeRefreshLayout does that work.
 */
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
