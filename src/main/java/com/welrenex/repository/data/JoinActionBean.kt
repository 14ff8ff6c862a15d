/*
 * Carries a participant's avatar, join type, sex and name between Android components as a
 * Parcelable. writeToParcel writes the four strings in declaration order, and createFromParcel
 * reads them back in that same order, so both must change together.
 */
package com.welrenex.repository.data

import android.os.Parcel
import android.os.Parcelable

data class JoinActionBean(
    val avatar: String,
    val joinType: String,
    val sex: String,
    val userName: String
):Parcelable {
    companion object CREATOR : Parcelable.Creator<JoinActionBean> {
        override fun createFromParcel(parcel: Parcel): JoinActionBean {
            // A null string read from the parcel makes the !! throw here.
            return JoinActionBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<JoinActionBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(avatar)
            writeString(joinType)
            writeString(sex)
            writeString(userName)
        }
    }
}
