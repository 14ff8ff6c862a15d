/*
 * Carries one gold purchase record (gold amount, money amount, status, device type and audit
 * fields) through an Android Parcel. writeToParcel and CREATOR must handle the twelve fields in
 * the same order: strings first and last, with goldId, goldNum and moneyNum as Ints in positions
 * three to five.
 */
package com.welrenex.repository.data

import android.os.Parcel
import android.os.Parcelable

data class PayGoldMoney(
    val createBy  :String,
    val createTime:String,
    val goldId:Int,
    val goldNum:Int,
    val moneyNum:Int,
    val remark:String,
    val searchValue :String,
    val status:String,
    val type:String,
    val deviceType :String,
    val updateBy   :String,
    val updateTime :String
):Parcelable{
    override fun describeContents()=0

    /**
     * This order must match createFromParcel exactly; a Parcel has no field tags, so swapping two
     * writes would shift every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int)=out.run{
        writeString(createBy)
        writeString(createTime)
        writeInt(goldId)
        writeInt(goldNum)
        writeInt(moneyNum)
        writeString(remark)
        writeString(searchValue)
        writeString(status)
        writeString(type)
        writeString(deviceType)
        writeString(updateBy)
        writeString(updateTime)
    }

    companion object{
        @JvmField val CREATOR=object : Parcelable.Creator<PayGoldMoney>{
            override fun createFromParcel(parcel: Parcel)=parcel.run{
                // Each readString is forced non-null, so a parcel holding a null string throws
                // here instead of returning an object.
                PayGoldMoney(
                    readString()!!,readString()!!,readInt(),
                    readInt(),readInt(),readString()!!,
                    readString()!!,readString()!!,readString()!!,
                    readString()!!,readString()!!,readString()!!,
                )
            }
            override fun newArray(size: Int)=arrayOfNulls<PayGoldMoney>(size)
        }
    }
}
