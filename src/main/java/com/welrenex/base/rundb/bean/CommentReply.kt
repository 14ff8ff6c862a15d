/*
 * Holds a reply between two users, tagged A and B, together with its text. It is parcelled as five
 * strings in a fixed order. Comment reads each nested reply through createFromParcel.
 */
package com.welrenex.base.rundb.bean

import android.os.Parcel
import android.os.Parcelable

data class CommentReply(
    val userNameA: String,
    val userIdA: String,
    val userNameB: String,
    val userIdB: String,
    val content: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CommentReply> {
        override fun createFromParcel(parcel: Parcel): CommentReply {
            // The !! calls throw if the parcel holds a null string, even though the writer only
            // ever writes non-null fields.
            return CommentReply(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommentReply?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(userNameA)
            writeString(userIdA)
            writeString(userNameB)
            writeString(userIdB)
            writeString(content)
        }
    }
}
