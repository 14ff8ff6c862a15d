/*
 * Moves the six arguments of the unlock dialog in and out of a navigation Bundle. toBundle writes
 * each field under a key equal to its property name, and fromBundle reads them back under the same
 * keys. fromBundle needs every key to be present and the four strings to be non-null, and throws
 * IllegalArgumentException otherwise. Because toBundle only stores non-null strings, a Bundle it
 * builds reads back as an equal instance.
 */
package com.welrenex.dialog.unlock

import android.os.Bundle
import androidx.navigation.NavArgs

data class UnLockDialogArgs(
    val name: String,
    val icon: String,
    val msg: String,
    val sex: String,
    val price: Int,
    val dynamicId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("icon", this.icon)
        result.putString("msg", this.msg)
        result.putString("sex", this.sex)
        result.putInt("price", this.price)
        result.putLong("dynamicId", this.dynamicId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnLockDialogArgs {
            // Sets the bundle's class loader to this class's loader before anything is read from
            // it.
            bundle.classLoader = UnLockDialogArgs::class.java.classLoader
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // A key that is present but holds null is rejected too, because the property is a
                // non-null String.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __icon : String?
            if (bundle.containsKey("icon")) {
                __icon = bundle.getString("icon")
                if (__icon == null) {
                    throw IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
            }
            val __msg : String?
            if (bundle.containsKey("msg")) {
                __msg = bundle.getString("msg")
                if (__msg == null) {
                    throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"msg\" is missing and does not have an android:defaultValue")
            }
            val __sex : String?
            if (bundle.containsKey("sex")) {
                __sex = bundle.getString("sex")
                if (__sex == null) {
                    throw IllegalArgumentException("Argument \"sex\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sex\" is missing and does not have an android:defaultValue")
            }
            // For price and dynamicId only presence is checked. If the key holds a value of
            // another type, getInt and getLong return 0 instead of throwing. A price of 30 written
            // by toBundle reads back as 30.
            val __price : Int
            if (bundle.containsKey("price")) {
                __price = bundle.getInt("price")
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __dynamicId : Long
            if (bundle.containsKey("dynamicId")) {
                __dynamicId = bundle.getLong("dynamicId")
            } else {
                throw IllegalArgumentException("Required argument \"dynamicId\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position, in the order the properties are declared.
            return UnLockDialogArgs(__name, __icon, __msg, __sex, __price, __dynamicId)
        }
    }
}
