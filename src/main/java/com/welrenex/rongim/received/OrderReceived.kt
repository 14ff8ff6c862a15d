/*
 * Receive hook that ignores its message and always returns false.
 */
package com.welrenex.rongim.received

import io.rong.imlib.model.Message

object OrderReceived{

    fun onReceived(msg: Message?):Boolean{
        return false
    }

}
