/*
 * Holds one dynamic post with its author, text, media, counters and comments, and passes it
 * between Android components through a Parcel. writeToParcel writes the fields in constructor
 * order, and CREATOR reads them back in that same order, because a Parcel is read purely by
 * position. Nested comments are written inline and rebuilt through Comment.CREATOR, so both
 * classes must agree on the layout.
 */
package com.welrenex.base.rundb.bean

import android.os.Parcel
import android.os.Parcelable

data class UserDynamic(
    val articleId: Long,
    val address: String,
    val avatar: String,
    var commentNum: Int,
    val content: String,
    val images: String?,
    val likeNum: Int?,
    val likeStatus: String?,
    val createTime: String,
    val puiId: String?,
    val longitudeLatitude: String?,
    var permissionSetting: String?,
    val remark: String?,
    val beginTime: String?,
    val endTime: String?,
    val sound: String?,
    val status: String?,
    val title: String?,
    val topicId: String?,
    var type: String?,
    val userLikeStatus: String?,
    val userId: Int?,
    var _oneImgWH: Float?,
    val userName: String?,
    val sex: String?,
    val recommendTime: String?,
    val anonymousStatus: String?,
    val anonymous: String?,
    val anonymousName: String?,
    val anonymousImage: String?,
    val unlockAmount: String?,
    val dateNew: String?,

    val imagesList: List<String?>?,
    val articleComment: List<Comment>?
) : Parcelable {

    // Nullable values are preceded by a marker int: 1 when present, 0 when null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel depends on that order, so
        // adding, removing or reordering a property means changing both methods together.
        parcel.writeLong(articleId)
        parcel.writeString(address)
        parcel.writeString(avatar)
        parcel.writeInt(commentNum)
        parcel.writeString(content)
        parcel.writeString(images)
        if (likeNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likeNum)
        }
        parcel.writeString(likeStatus)
        parcel.writeString(createTime)
        parcel.writeString(puiId)
        parcel.writeString(longitudeLatitude)
        parcel.writeString(permissionSetting)
        parcel.writeString(remark)
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
        parcel.writeString(sound)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(topicId)
        parcel.writeString(type)
        parcel.writeString(userLikeStatus)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        // _oneImgWH is a var, so it is copied to a local to let the compiler smart-cast it to a
        // non-null Float.
        val oneImgWH = _oneImgWH
        if (oneImgWH == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(oneImgWH)
        }
        parcel.writeString(userName)
        parcel.writeString(sex)
        parcel.writeString(recommendTime)
        parcel.writeString(anonymousStatus)
        parcel.writeString(anonymous)
        parcel.writeString(anonymousName)
        parcel.writeString(anonymousImage)
        parcel.writeString(unlockAmount)
        parcel.writeString(dateNew)
        // writeStringList encodes a null list itself, and createStringArrayList returns null for
        // it, so no marker int is needed here.
        parcel.writeStringList(imagesList)
        if (articleComment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Comments are written without a class name, so the reader must call Comment.CREATOR
            // directly; for two comments the stream holds 1, 2, then both comment payloads.
            parcel.writeInt(articleComment.size)
            for (comment in articleComment) {
                comment.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR exposes it as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<UserDynamic> {
        override fun createFromParcel(parcel: Parcel): UserDynamic {
            // The !! reads match address, avatar, content and createTime, which are non-null
            // properties and so are always written as real strings.
            return UserDynamic(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // size sets the list's capacity and the loop count; a size of 0 gives an empty
                    // list, not null.
                    val size = parcel.readInt()
                    ArrayList<Comment>(size).apply {
                        repeat(size) { add(Comment.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        /**
         * Called by the framework when it needs an array of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<UserDynamic?> {
            return arrayOfNulls(size)
        }
    }


}
