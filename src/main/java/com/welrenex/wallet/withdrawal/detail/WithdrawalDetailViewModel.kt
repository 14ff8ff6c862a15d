/*
 * Holds the IncomeDetail handed over by the fragment and exposes its fields as text for the
 * layout. binding must run first, and until then the bean-backed values read a null bean.
 */
package com.welrenex.wallet.withdrawal.detail

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentWithdrawalDetailBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.data.IncomeDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WithdrawalDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Set only by binding. state parses its status with toIntOrNull, so a null bean or a status
     * like "x" gives 0.
     */
    private var mBean: IncomeDetail? = null
    private var mBinding: FragmentWithdrawalDetailBinding? = null

    /**
     * 状态 : 0 申请中、1 提现中、2 已到账、4 提现失败、5 审核驳回
     */
    val state: Int
        get() = mBean?.status?.run { toIntOrNull() ?: 0 } ?: 0
    /**
     * A null bean or a status outside 0, 1, 2, 4 and 5 gives an empty string.
     */
    val msg: String
        get() = when (mBean?.status) {
        "0" -> "您的提现申请已提交，请耐心等待提现到账"
        "1" -> "提现中"
        "2" -> "您的提现已到账，请注意查看支付宝余额"
        "4" -> "提现失败"
        "5" -> "审核驳回"
        else -> ""
    }

    fun getOrderNum() = ""

    /**
     * toString on a null value gives the text "null", so before binding these getters return
     * "null".
     */
    fun getName() = mBean?.name.toString()

    fun getMoney() = mBean?.amount.toString()

    fun getType() = mBean?.type.toString()

    fun getAccount() = mBean?.account.toString()

    fun getCrateTime() = mBean?.createTime.toString()

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun binding(
        fragmentWithdrawalDetailBinding: FragmentWithdrawalDetailBinding,
        bean: IncomeDetail
    ) {
        mBinding = fragmentWithdrawalDetailBinding
        mBean = bean
        // Assigning model lets the layout read these getters.
        mBinding?.model = this
    }

    fun copyOrderId(view: View) {

    }
}
