package com.welrenex.repository.data

import java.io.Serializable

/**
 * balance is the gold; money and income are the withdrawable income in yuan.
 */
data class Wallet(
    val balance: String? = "",
    val money: String = "",
    val income: String = "",
    val walletId: String = "",
    val userId: String = "",
    val account: String = "",
) : Serializable
