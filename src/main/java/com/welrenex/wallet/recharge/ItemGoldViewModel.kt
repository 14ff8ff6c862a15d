/*
 * Wraps one PayGoldMoney package with a mutable select flag and display strings for gold and
 * price.
 */
package com.welrenex.wallet.recharge

import com.welrenex.repository.data.PayGoldMoney

class ItemGoldViewModel(val payBean: PayGoldMoney) {

    var select = false

    fun getGold(): String {
        return "${payBean.goldNum}个星币"
    }

    fun getMoney(): String {
        return "￥ ${payBean.moneyNum}"
    }
}
