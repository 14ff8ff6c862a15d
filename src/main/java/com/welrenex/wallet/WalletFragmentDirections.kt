/*
 * Builds navigation requests that carry a Wallet from the wallet screen to four destinations:
 * withdrawal, recharge, income and gold list. The companion functions are the only way in, and
 * each wraps the wallet in a private data class that supplies an action id and an arguments
 * Bundle. The Bundle is rebuilt on every read of arguments. It stores the wallet as Parcelable if
 * its class allows, otherwise as Serializable, and throws if neither applies. The withdrawal
 * action stores it under the key "wallet", the other three under "bean".
 */
package com.welrenex.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.welrenex.R
import com.welrenex.repository.data.Wallet
import java.io.Serializable

/**
 * The private constructor means no instances exist; everything is reached through the companion
 * object.
 */
class WalletFragmentDirections private constructor() {
  private data class ActionWalletFragmentToWithdrawalFragment(
    val wallet: Wallet
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletFragment_to_withdrawalFragment

    /**
     * A getter rather than a stored value, so each read yields a new Bundle holding the current
     * wallet reference.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the Wallet class, not the instance, so every call takes the same branch;
        // Parcelable wins when both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("wallet", this.wallet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("wallet", this.wallet as Serializable)
        } else {
          // Reached only if Wallet implements neither interface, which would make every arguments
          // read throw.
          throw UnsupportedOperationException(Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same shape as the withdrawal action but uses the argument key "bean".
   */
  private data class ActionWalletFragmentToRechargeFragment(
    val bean: Wallet
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletFragment_to_rechargeFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("bean", this.bean as Serializable)
        } else {
          throw UnsupportedOperationException(Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Data class equality means two of these directions built from equal wallets compare equal.
   */
  private data class ActionWalletFragmentToIncomeFragment(
    val bean: Wallet
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletFragment_to_incomeFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("bean", this.bean as Serializable)
        } else {
          throw UnsupportedOperationException(Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionWalletFragmentToGoldListFragment(
    val bean: Wallet
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletFragment_to_goldListFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("bean", this.bean as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("bean", this.bean as Serializable)
        } else {
          throw UnsupportedOperationException(Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, hiding the private classes from callers.
   */
  companion object {
    public fun actionWalletFragmentToWithdrawalFragment(wallet: Wallet): NavDirections =
        ActionWalletFragmentToWithdrawalFragment(wallet)

    public fun actionWalletFragmentToRechargeFragment(bean: Wallet): NavDirections =
        ActionWalletFragmentToRechargeFragment(bean)

    public fun actionWalletFragmentToIncomeFragment(bean: Wallet): NavDirections =
        ActionWalletFragmentToIncomeFragment(bean)

    public fun actionWalletFragmentToGoldListFragment(bean: Wallet): NavDirections =
        ActionWalletFragmentToGoldListFragment(bean)
  }
}
