/*
 * Holds a log tag and an init hook whose body is empty.
 */
package com.welrenex.utils

import android.app.Application

object ADUtils {
    const val TAG = "ADUtils"

    fun init(app: Application) {
    }
}
