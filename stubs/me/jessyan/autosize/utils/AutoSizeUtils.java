/*
 * Stand-in for AndroidAutoSize's AutoSizeUtils, which no registry here serves: dp to pixels with
 * the context's display density.
 */
package me.jessyan.autosize.utils;

import android.content.Context;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
