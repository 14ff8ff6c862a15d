/*
 * Wraps the RongCallKit single-call screen so an exception in the parent onCreate is logged to
 * UMCrash instead of crashing, then closes the screen when there is no call action or call client.
 */
package com.welrenex.rongim

import android.os.Bundle
import android.text.TextUtils
import com.umeng.umcrash.UMCrash
import io.rong.callkit.SingleCallActivity
import io.rong.calllib.RongCallClient

open class AppSingleCallActivity : SingleCallActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        }catch (e:Exception){
            UMCrash.generateCustomLog(e, "AppSingleCallActivity")
        }
        // This check runs even after a caught exception, so a half-created screen without a
        // callAction extra or a RongCallClient is finished.
        if (TextUtils.isEmpty(intent.getStringExtra("callAction"))
                || RongCallClient.getInstance() == null
        ) {
            finish()
        }
    }
}
