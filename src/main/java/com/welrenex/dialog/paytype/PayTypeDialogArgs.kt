/*
 * Moves the one required PayGoldMoney argument into and out of a Bundle under the key "bean".
 * toBundle chooses Parcelable or Serializable storage from the type of PayGoldMoney. fromBundle
 * reads the value back and throws if the key is absent, if it holds null, or if the type supports
 * neither form.
 */
package com.welrenex.dialog.paytype

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.PayGoldMoney
import java.io.Serializable

data class PayTypeDialogArgs(
  val bean: PayGoldMoney
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not on the instance, so every call takes the same
    // branch. Parcelable wins when the type implements both.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayTypeDialogArgs {
      // The class loader is set before reading so the stored object's class can be resolved when
      // it is restored.
      bundle.classLoader = PayTypeDialogArgs::class.java.classLoader
      val __bean : PayGoldMoney?
      if (bundle.containsKey("bean")) {
        if (Parcelable::class.java.isAssignableFrom(PayGoldMoney::class.java) ||
            Serializable::class.java.isAssignableFrom(PayGoldMoney::class.java)) {
          __bean = bundle.get("bean") as PayGoldMoney?
        } else {
          throw UnsupportedOperationException(PayGoldMoney::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bean == null) {
          throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue")
      }
      return PayTypeDialogArgs(__bean)
    }
  }
}
