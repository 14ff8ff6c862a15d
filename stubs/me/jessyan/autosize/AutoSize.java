/*
 * Stand-in for AndroidAutoSize, which no registry here serves. The real library rescales the
 * screen density to a design width; here the device's own density stays, so adapting and
 * cancelling leave the activity as it is.
 */
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
    }

    public static void cancelAdapt(Activity activity) {
    }
}
