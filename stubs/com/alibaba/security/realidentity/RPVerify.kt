/*
 * Stand-in for Alibaba Cloud real-person verification (com.alibaba.security.realidentity), which
 * no registry here serves. No face check can run here: start() answers AUDIT_NOT ("not verified",
 * the user left the check) on the main thread, unless a test sets [result] first. It never passes
 * by default.
 */
package com.alibaba.security.realidentity

import android.content.Context
import android.os.Handler
import android.os.Looper

object RPVerify {
    /** The answer start() gives; only a test changes it. */
    @Volatile
    var result: RPResult = RPResult.AUDIT_NOT

    fun init(context: Context) {}

    fun start(context: Context, verifyToken: String, listener: RPEventListener) {
        val answer = result
        Handler(Looper.getMainLooper()).post {
            when (answer) {
                RPResult.AUDIT_PASS -> listener.onFinish(answer, "1", "verified")
                RPResult.AUDIT_FAIL -> listener.onFinish(answer, "2", "not the same person")
                RPResult.AUDIT_NOT -> listener.onFinish(answer, "-1", "verification cancelled")
            }
        }
    }
}

enum class RPResult { AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT }

abstract class RPEventListener {
    abstract fun onFinish(result: RPResult, code: String, msg: String)
}
