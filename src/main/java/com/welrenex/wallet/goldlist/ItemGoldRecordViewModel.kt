/*
 * Turns one Balance record into display strings: label, time, sign and amount, plus whether the
 * row links to an order detail. Subclasses that override isGold to false switch the amount from
 * star-coin-first to money-first wording and change which types count as having a detail.
 */
package com.welrenex.wallet.goldlist

import android.view.View
import com.welrenex.R
import com.welrenex.openF.OpenNavActivity
import com.welrenex.order.detail.OrderDetailFragmentArgs
import com.welrenex.repository.data.Balance

open class ItemGoldRecordViewModel(val blan: Balance) {
    val name: String
        get() = "${blan.typeName}"

    val time: String
        get() = "${blan.createTime}"

    val operationType: String
        get() = if (blan.operationType == "0") "+" else "-"

    val gold: String
        get() {
            return if (isGold()) {
                // For example, operationType "0", gold 10, money 5 and type "0" give "+10星币（5元）";
                // other types omit the money.
                if (blan.type == "0") {
                    "${operationType}${blan.gold}星币（${blan.money}元）"
                } else {
                    "${operationType}${blan.gold}星币"
                }
            } else {
                if (blan.type == "2") {
                    "${blan.money}元（${operationType}${blan.gold}星币）"
                } else {
                    "${operationType}${blan.gold}星币"
                }
            }
        }

    val hasDetail: Boolean
        get() {
            return if (isGold()) {
                blan.type == "1" || blan.type == "3"
            } else {
                blan.type == "2"
            }
        }

    open fun isGold() = true

    open fun detail(view: View) {

        // Only types 1 and 3 open the order detail
        when (blan.type) {
            "1", "3" -> Unit
            else -> return
        }
        // A non-numeric orderId makes the tap do nothing instead of throwing.
        val orderId = blan.orderId.toLongOrNull() ?: return
        OpenNavActivity.deep(
            R.navigation.nav_order,
            R.id.orderDetailFragment,
            OrderDetailFragmentArgs(orderId).toBundle()
        )
    }

}
