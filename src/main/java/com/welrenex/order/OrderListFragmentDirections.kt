/*
 * Builds NavDirections for the three moves out of the order list: to the detail screen with an
 * order id, to the evaluate screen with an order, and to the personal graph with no arguments.
 * Each private data class pairs an action id with a Bundle that is built fresh each time arguments
 * is read.
 */
package com.welrenex.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welrenex.R
import com.welrenex.repository.data.Order
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class OrderListFragmentDirections private constructor() {
  private data class ActionOrderListFragmentToOrderDetailFragment(
    public val orderId: Long
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_orderListFragment_to_orderDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  private data class ActionOrderListFragmentToOrderEvaluateFragment(
    public val order: Order
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_orderListFragment_to_orderEvaluateFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs when arguments is read, not when the direction is created. Parcelable
        // wins if Order implements both, and with neither the read throws.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionOrderListFragmentToOrderDetailFragment(orderId: Long): NavDirections =
        ActionOrderListFragmentToOrderDetailFragment(orderId)

    public fun actionOrderListFragmentToOrderEvaluateFragment(order: Order): NavDirections =
        ActionOrderListFragmentToOrderEvaluateFragment(order)

    /**
     * ActionOnlyNavDirections carries an empty arguments bundle.
     */
    public fun actionOrderListFragmentToNavPersonal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderListFragment_to_nav_personal)
  }
}
