/*
 * Carries nine fields, eight strings and one Int, through Android Parcels. writeToParcel writes
 * them in declaration order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must always change together.
 */
package com.welrenex.repository.data

import android.os.Parcel
import android.os.Parcelable

data class SkillItemModel(

    val checkStatus: String,
    val icon: String,
    val unselectIcon: String,
    val checkId: String,
    val id: Int,
    val pid: String,
    val exampleImg: String,
    val needType: String,
    val skillName: String

): Parcelable{
    companion object CREATOR : Parcelable.Creator<SkillItemModel>{
        override fun createFromParcel(parcel: Parcel): SkillItemModel {

            // Reads follow writeToParcel's order exactly; each !! throws if a string comes back
            // null.
            return SkillItemModel(parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)

        }

        override fun newArray(size: Int): Array<SkillItemModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns zero because none of the fields is a file descriptor.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(checkStatus)
        out.writeString(icon)
        out.writeString(unselectIcon)
        out.writeString(checkId)
        // id is the one Int and sits fifth, matching the single readInt call.
        out.writeInt(id)
        out.writeString(pid)
        out.writeString(exampleImg)
        out.writeString(needType)
        out.writeString(skillName)
    }

}
