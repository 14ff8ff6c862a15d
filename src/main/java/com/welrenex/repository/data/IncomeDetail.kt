/*
 * Holds one income record of six fields and makes it Parcelable, so it can be written to an
 * Android Parcel and rebuilt from one. writeToParcel writes the fields in declaration order and
 * createFromParcel reads them back in that same order, so both sequences must change together.
 */
package com.welrenex.repository.data

import android.os.Parcel
import android.os.Parcelable

data class IncomeDetail(
    val account: String,
    val amount: Int,
    val createTime: String,
    val name: String,
    val status: String,
    val type: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IncomeDetail> {
            override fun createFromParcel(parcel: Parcel): IncomeDetail {
                // Each readString result is forced non-null, so a null string in the parcel throws
                // here.
                return IncomeDetail(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<IncomeDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeInt(amount)
        parcel.writeString(createTime)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
