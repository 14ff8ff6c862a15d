/*
 * Exposes a ShareBean's time and total money to a profit row.
 */
package com.welrenex.share.adapter

import com.welrenex.repository.data.ShareBean

class ProfitViewModel(val bean: ShareBean) {

    fun getTime(): String = bean.time
    fun getPrice(): String = bean.totalMoney

}
