/*
 * Holds one comment record, with many optional fields and an optional list of nested replies, and
 * flattens it into an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. Before each nullable number and before the reply list,
 * writeToParcel writes an int flag: 0 means null, 1 means a value follows. Replies are written and
 * read through CommentReply's own parcel code. showTime gives the display text for the comment's
 * time.
 */
package com.welrenex.base.rundb.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class Comment(
    val articleCommentId: Long?,
    val activityCommentId: Long?,
    val articleId: Long?,
    val avatar: String?,
    val createTime: String?,
    val likeNum: Int?,
    val likeStatus: String?,
    val show: String?,
    val parentId: Int?,
    val parentName: String?,
    val remark: String?,
    val searchValue: String?,
    val status: String?,
    val formatTime: String?,
    val type: String?,
    val sex: String?,
    val articleCommentDetailModels: List<CommentReply>?, //回复内容
    val content: String,
    val userId: Long,
    val userName: String
) : Parcelable {


    /**
     * Returns formatTime unless it is null or empty, in which case it returns the fixed fallback
     * text.
     */
    fun showTime(): String {
        return if (TextUtils.isEmpty(formatTime)) "刚刚" else formatTime.toString()
    }

    /**
     * Naming the companion CREATOR gives the Java class the static CREATOR field that Android
     * looks up when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            // The arguments are read in the constructor's order, which is the same order
            // writeToParcel uses. Reading one field out of order would shift every field after it.
            return Comment(
                parcel.readInt().let {
                    // A 0 flag means only the flag was written, so no long is read. For example, a
                    // null articleCommentId writes just 0 and comes back as null.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // A written list appears as 1, then its size, then each reply. For example,
                    // two replies give 1, 2, then two blocks of five strings each.
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<CommentReply>(size)
                        for (i in 0 until size) {
                            // Each reply consumes its own five strings straight from the shared
                            // parcel, with no header of its own.
                            list.add(CommentReply.createFromParcel(parcel))
                        }
                        list
                    }
                },
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (articleCommentId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(articleCommentId)
            }

            if (activityCommentId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(activityCommentId)
            }

            if (articleId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(articleId)
            }

            writeString(avatar)
            writeString(createTime)

            if (likeNum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(likeNum)
            }

            writeString(likeStatus)
            writeString(show)

            if (parentId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(parentId)
            }

            writeString(parentName)
            writeString(remark)
            writeString(searchValue)
            writeString(status)
            writeString(formatTime)
            writeString(type)
            writeString(sex)

            // The writes here must mirror the reader's flag, size and loop exactly.
            if (articleCommentDetailModels == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(articleCommentDetailModels.size)
                articleCommentDetailModels.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            writeString(content)
            writeLong(userId)
            writeString(userName)
        }
    }
}
