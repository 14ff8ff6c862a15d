/*
 * Builds the navigation directions out of the order detail screen. One action carries the order to
 * the evaluation screen; the other carries no arguments.
 */
package com.welrenex.order.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R
import com.welrenex.repository.data.Order
import java.io.Serializable

/**
 * Private constructor; instances come only from the companion factories.
 */
class OrderDetailFragmentDirections private constructor() {
  /**
   * As a data class, two directions built from equal orders compare equal.
   */
  private data class ActionOrderDetailFragmentToOrderEvaluateFragment(
    val order: Order
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_orderDetailFragment_to_orderEvaluateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same key and storage rule as the order list's action to the evaluation screen.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          // The cast runs only after the class check succeeds. If Order implements both
          // interfaces, Parcelable is chosen.
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          // Reached only when Order implements neither interface, so reading arguments throws
          // instead of yielding a bundle.
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionOrderDetailFragmentToOrderEvaluateFragment(order: Order): NavDirections =
        ActionOrderDetailFragmentToOrderEvaluateFragment(order)

    /**
     * This action carries no arguments.
     */
    fun actionOrderDetailFragmentToNavPersonal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailFragment_to_nav_personal)
  }
}
