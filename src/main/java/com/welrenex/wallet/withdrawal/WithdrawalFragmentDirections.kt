/*
 * Builds NavDirections for the three actions that leave WithdrawalFragment. Two of them wrap only
 * an action id, while the AliayPreview action carries a BindAlipy under the key "bean". The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.welrenex.wallet.withdrawal

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.welrenex.R
import com.welrenex.repository.data.BindAlipy

import java.io.Serializable

class WithdrawalFragmentDirections private constructor() {

    companion object {
        fun actionWithdrawalFragmentToNavFace(): NavDirections =
            ActionOnlyNavDirections(R.id.action_withdrawalFragment_to_nav_face)

        fun actionWithdrawalFragmentToAliayPreviewFragment(bean: BindAlipy): NavDirections =
            ActionWithdrawalFragmentToAliayPreviewFragment(bean)

        fun actionWithdrawalFragmentToBindAliayFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_withdrawalFragment_to_bindAliayFragment)
    }

    /**
     * The bundle is rebuilt on every read of arguments rather than cached.
     */
    private data class ActionWithdrawalFragmentToAliayPreviewFragment(
        val bean: BindAlipy
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_withdrawalFragment_to_aliayPreviewFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check follows the same order as WithdrawalFragmentArgs.toBundle. An unsupported
            // type throws only when arguments is read, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(BindAlipy::class.java)) {
                result.putParcelable("bean", this.bean as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BindAlipy::class.java)) {
                result.putSerializable("bean", this.bean as Serializable)
            } else {
                throw UnsupportedOperationException(BindAlipy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
