/*
 * Stand-in for MobTech SecVerify one-key login (com.mob.secverify), which no registry here serves.
 * The carrier check is replaced by the device's own line number (TelephonyManager.getLine1Number(),
 * which a Robolectric test sets through ShadowTelephonyManager.setLine1Number): with an 11-digit
 * mainland number, preVerify completes and verify answers a VerifyResult whose opToken is that
 * number, with the SIM operator and a fresh token; with no number both fail, and the app falls
 * back to SMS login. Answers come on the main thread after the call returns.
 */
package com.mob.secverify

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.Utils
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.UiSettings
import com.mob.secverify.datatype.VerifyResult
import java.util.UUID

object SecVerify {
    private val main = Handler(Looper.getMainLooper())

    fun setUiSettings(settings: UiSettings) {}

    fun preVerify(setup: (PreVerifyCallback) -> Unit) {
        val callback = PreVerifyCallback().also(setup)
        main.post {
            if (phoneNumber() != null) callback.complete?.invoke()
            else callback.failure?.invoke(noNumber())
        }
    }

    fun verify(callback: VerifyCallback) {
        main.post {
            val phone = phoneNumber()
            if (phone == null) {
                callback.onFailure(noNumber())
            } else {
                callback.onComplete(VerifyResult(phone, operator(), UUID.randomUUID().toString()))
            }
        }
    }

    private fun telephony() = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    /** The device's number as 11 digits starting with 1 ("+86" dropped), or null. */
    private fun phoneNumber(): String? {
        val raw = try {
            telephony()?.line1Number
        } catch (e: SecurityException) {
            null
        } ?: return null
        val digits = raw.filter { it.isDigit() }.let { if (it.length == 13 && it.startsWith("86")) it.substring(2) else it }
        return digits.takeIf { it.length == 11 && it.startsWith("1") }
    }

    private fun operator(): String =
        telephony()?.simOperatorName?.takeIf { it.isNotEmpty() } ?: "unknown"

    private fun noNumber() = VerifyException("no phone number on this device")
}

class PreVerifyCallback internal constructor() {
    internal var complete: (() -> Unit)? = null
    internal var failure: ((VerifyException) -> Unit)? = null

    fun onComplete(block: () -> Unit) {
        complete = block
    }

    fun onFailure(block: (VerifyException) -> Unit) {
        failure = block
    }
}

interface VerifyCallback {
    fun onComplete(data: VerifyResult?)
    fun onFailure(e: VerifyException?)
    fun onUserCanceled()
    fun onOtherLogin()
}
