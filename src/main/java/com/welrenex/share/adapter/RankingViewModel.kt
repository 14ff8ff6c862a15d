/*
 * Exposes a ShareBean's avatar and total money, plus the rank index the row was bound with.
 */
package com.welrenex.share.adapter

import com.welrenex.repository.data.ShareBean

class RankingViewModel(val bean: ShareBean, val ind: Int) {

    fun getIndex(): Int = ind
    fun getIcon(): String = bean.avatar
    fun getNum(): String = bean.totalMoney

}
