/*
 * Navigation arguments for the members screen: id, conversation type and money. toBundle writes
 * them under the keys "id", "type" and "money", storing the type as Parcelable or Serializable
 * depending on which interface the class implements. fromBundle reads the same keys back. It
 * throws IllegalArgumentException when a key is missing or when id or type is null.
 */
package com.welrenex.rongim.conversation.users

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.rong.imlib.model.Conversation
import java.io.Serializable

data class ConversationUsersFragmentArgs(
  val id: String,
  val type: Conversation.ConversationType,
  val money:Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    // Parcelable is tested first, so a class implementing both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Conversation.ConversationType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Conversation.ConversationType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(
          Conversation.ConversationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putInt("money", this.money)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConversationUsersFragmentArgs {
      // The bundle needs this class loader to unmarshal the stored type value.
      bundle.classLoader = ConversationUsersFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __type : Conversation.ConversationType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(Conversation.ConversationType::class.java) ||
            Serializable::class.java.isAssignableFrom(Conversation.ConversationType::class.java)) {
          // bundle.get returns whatever is stored under "type", so a value of another class fails
          // this cast with ClassCastException.
          __type = bundle.get("type") as Conversation.ConversationType?
        } else {
          throw UnsupportedOperationException(Conversation.ConversationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val money:Int
      // getInt would return 0 for an absent key, so the explicit check makes a missing amount fail
      // instead of silently becoming 0.
      if (bundle.containsKey("money")){
        money = bundle.getInt("money")
      }else{
        throw IllegalArgumentException("Required argument \"money\" is missing and does not have an android:defaultValue")
      }
      return ConversationUsersFragmentArgs(__id, __type,money)
    }
  }
}
