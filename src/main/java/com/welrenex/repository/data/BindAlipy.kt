/*
 * Holds an account, a name and a userId, and lets Android pass them as a Parcelable by writing and
 * reading the three fields in one fixed order.
 */
package com.welrenex.repository.data

import android.os.Parcel
import android.os.Parcelable

data class BindAlipy(
    val account: String,
    val name: String,
    val userId: Int,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BindAlipy> = object : Parcelable.Creator<BindAlipy> {
            override fun createFromParcel(source: Parcel): BindAlipy {
                // Reads must match writeToParcel's order, two strings then the int; a null string
                // read here throws.
                return BindAlipy(
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                )
            }

            override fun newArray(size: Int): Array<BindAlipy?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(account)
        dest.writeString(name)
        dest.writeInt(userId)
    }
}
