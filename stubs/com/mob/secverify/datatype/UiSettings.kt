/*
 * Stand-in for SecVerify's data types (com.mob.secverify.datatype), which no registry here serves.
 * The stand-in shows no authorisation page, so the UI settings are accepted and not used.
 */
package com.mob.secverify.datatype

class UiSettings private constructor() {
    class Builder {
        fun setFullScreen(fullScreen: Boolean) = this
        fun setCheckboxImgId(id: Int) = this
        fun setAgreementColorId(id: Int) = this
        fun setLoginBtnImgId(id: Int) = this
        fun setLoginBtnOffsetY(offset: Int) = this
        fun setAgreementOffsetY(offset: Int) = this
        fun setSwitchAccColorId(id: Int) = this
        fun build() = UiSettings()
    }
}

/** What the backend's one-key login takes: opToken (here the phone number), operator and token. */
class VerifyResult(val opToken: String, val operator: String, val token: String)
