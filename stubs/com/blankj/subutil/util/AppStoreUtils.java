/*
 * Stand-in for AndroidUtilCode's sub-util AppStoreUtils, which no registry here serves: opens this
 * app's page in whatever app store the device has; without one nothing opens.
 */
package com.blankj.subutil.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

public final class AppStoreUtils {
    private AppStoreUtils() {
    }

    public static void openStore() {
        Context app = Utils.getApp();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            app.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app store on this device
        }
    }
}
