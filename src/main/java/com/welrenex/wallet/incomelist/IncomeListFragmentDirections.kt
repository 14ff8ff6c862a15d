/*
 * Builds the navigation action that carries an IncomeDetail from the income list to the withdrawal
 * detail screen. The companion's public factory wraps the detail in a private NavDirections, and
 * its arguments getter packs the detail into a new Bundle under the key "bean" on every read.
 */
package com.welrenex.wallet.incomelist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.welrenex.R
import com.welrenex.repository.data.IncomeDetail
import java.io.Serializable

class IncomeListFragmentDirections private constructor() {
  private data class ActionIncomeFragmentToWithdrawalDetailFragment(
    val bean: IncomeDetail
  ) : NavDirections {
    override val actionId: Int = R.id.action_incomeFragment_to_withdrawalDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable; a type implementing neither throws when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(IncomeDetail::class.java)) {
          result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IncomeDetail::class.java)) {
          result.putSerializable("bean", this.bean as Serializable)
        } else {
          throw UnsupportedOperationException(IncomeDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionIncomeFragmentToWithdrawalDetailFragment(bean: IncomeDetail): NavDirections =
        ActionIncomeFragmentToWithdrawalDetailFragment(bean)
  }
}
