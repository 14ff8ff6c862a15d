package com.welrenex.views

/**
 * What DialogIconBgMsgBtn shows: an icon over a card with a message and one button.
 */
interface DialogIconBgMsgBtnContext {
    val name: String
    val buttomName: String
    val iconRes: Int
    fun click()
}
