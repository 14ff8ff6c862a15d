/*
 * Starts the JPush SDK with debug mode off and sets the app's colour launcher icon as the default
 * notification header icon.
 */
package com.welrenex.push

import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.welrenex.R
import io.karn.notify.Notify

object PushConfig {

    fun init(app: Application) {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(app)
        Notify.defaultConfig {
            header {
                icon = R.mipmap.ic_launcher_color
            }
        }
    }
}
