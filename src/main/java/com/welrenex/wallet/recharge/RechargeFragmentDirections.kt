/*
 * Builds the navigation action from the recharge screen to the pay type dialog, carrying one
 * PayGoldMoney. The outer constructor and the action class are private, so the companion factory
 * is the only way to get one. A NavController reads actionId and arguments from the returned
 * NavDirections, and arguments builds a fresh Bundle on every read.
 */
package com.welrenex.wallet.recharge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.welrenex.R
import com.welrenex.repository.data.PayGoldMoney
import java.io.Serializable

class RechargeFragmentDirections private constructor() {
  private data class ActionRechargeFragmentToPayTypeDialog(
    val bean: PayGoldMoney
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_rechargeFragment_to_payTypeDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // PayGoldMoney goes under the key "bean", and Parcelable wins over Serializable when both
      // apply.
      if (Parcelable::class.java.isAssignableFrom(PayGoldMoney::class.java)) {
        result.putParcelable("bean", this.bean as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PayGoldMoney::class.java)) {
        result.putSerializable("bean", this.bean as Serializable)
      } else {
        throw UnsupportedOperationException(PayGoldMoney::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionRechargeFragmentToPayTypeDialog(bean: PayGoldMoney):
        NavDirections = ActionRechargeFragmentToPayTypeDialog(bean)
  }
}
