/*
 * Carries the single required topic argument for the topic screen, writing it into a Bundle under
 * the key "topic" and reading it back. Both directions choose Parcelable or Serializable storage
 * by checking Topic's class at run time, and throw for any other type.
 */
package com.welrenex.huati

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welrenex.repository.data.Topic
import java.io.Serializable

data class HuaTiFragmentArgs(
  val topic: Topic
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Topic that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Topic::class.java)) {
      result.putParcelable("topic", this.topic as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Topic::class.java)) {
      result.putSerializable("topic", this.topic as Serializable)
    } else {
      throw UnsupportedOperationException(Topic::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HuaTiFragmentArgs {
      // The class loader is set so the stored Topic can be rebuilt when the bundle is read.
      bundle.classLoader = HuaTiFragmentArgs::class.java.classLoader
      val __topic : Topic?
      if (bundle.containsKey("topic")) {
        if (Parcelable::class.java.isAssignableFrom(Topic::class.java) ||
            Serializable::class.java.isAssignableFrom(Topic::class.java)) {
          __topic = bundle.get("topic") as Topic?
        } else {
          throw UnsupportedOperationException(Topic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, like a missing key below.
        if (__topic == null) {
          throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
      }
      return HuaTiFragmentArgs(__topic)
    }
  }
}
