package com.welrenex.views

/**
 * What DialogBgMsgBtn shows: a background picture with a message and one button.
 */
interface DialogBgMsgBtnContext {
    fun getBgRes(): Int
    fun getName(): String
    fun getButtomName(): String
    fun click()
}
