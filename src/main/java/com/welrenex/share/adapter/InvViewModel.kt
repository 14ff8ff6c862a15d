/*
 * Exposes a ShareBean's time, user name and avatar to a row binding.
 */
package com.welrenex.share.adapter

import com.welrenex.repository.data.ShareBean

class InvViewModel(val bean: ShareBean) {

    fun getTime(): String = bean.time
    fun getName(): String = bean.userName
    fun getIcon(): String = bean.avatar

}
