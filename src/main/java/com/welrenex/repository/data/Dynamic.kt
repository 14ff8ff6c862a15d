/*
 * Carries one record of many text, number and list properties and moves it between Android
 * components through a Parcel. writeToParcel writes every property in constructor order and
 * createFromParcel reads them back in that same order, because a Parcel stores bare values with no
 * names. Adding, removing or reordering a property therefore means changing both methods in step.
 * Nullable numbers go out as a 0/1 presence int followed by the value only when present. String
 * lists use the platform's string-list calls, and the nested JoinActionBean list is handed to that
 * class's own parcel code.
 */
package com.welrenex.repository.data

import android.os.Parcel
import android.os.Parcelable

data class Dynamic(
        val address: String,
        val avatar: String,
        var commentNum: Int,
        val content: String,
        val createTime: String?,
        val updateTime: String?,
        val images: String?,
        val likeNum: Int?,
        val likeStatus: String?,
        val puiId: String?,
        val longitudeLatitude: String?,
        var permissionSetting: String?,
        val remark: String?,
        val beginTime: String?,
        val endTime: String?,
        val sound: String?,
        val status: String?,
        val title: String?,
        val joinStatus: String?,
        val topicId: String?,
        var type: String?,
        val joinAvatar: String?,
        val userLikeStatus:String?,
        val joinAvatarList: List<String>?,
        val activityUserInfo: List<JoinActionBean>?,

        val userId:Int?,//用户ID
        val articleId:Long?,//动态id
        val activityId: Long?,//活动id
        val price: Int?, //费用
        val needNum: Int?,//活动需要的总人数
        val needMan: Int?,//活动需要的男生人数
        val needWoman: Int?,//活动需要的女生人数
        val surplusNum: Int?,//剩余人数
        val surplusMan: Int?,
        val surplusWoman: Int?,

        val userName:String?,//发布人用户昵称
        val dateNew:String?,//日期时间
        val isSign:String?,//是否签到
        val imagesList:List<String>?,//图片集合
        val dayStr:String?,//日期
        val activityStatus:String?,

        val activityStr:String?,
        val activityStatusStr:String?,
        val distance:String?,
        val ryGroupId:String?,
        val ryGroupName:String?,
        val dayStatus:String?  //是否是新的一天

):Parcelable {
        // Android looks up a static field named CREATOR on a Parcelable class; naming the
        // companion CREATOR makes Kotlin emit that field, so renaming it breaks unparceling.
        companion object CREATOR : Parcelable.Creator<Dynamic> {

                /**
                 * Expects the parcel to be positioned at the start of a record written by
                 * writeToParcel. On return the position sits just past dayStatus, so consecutive
                 * records can be read by calling this repeatedly.
                 */
                override fun createFromParcel(parcel: Parcel): Dynamic {
                        // Kotlin evaluates constructor arguments left to right, so each read takes
                        // the next value in write order. The first, second and fourth values are
                        // required strings, and !! throws NullPointerException if the parcel holds
                        // null at those positions.
                        return Dynamic(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readString()!!,

                                parcel.readString(),//动态创建时间
                                parcel.readString(),
                                parcel.readString(),//动态图片
                                if (parcel.readInt()==0) null else parcel.readInt(),//点赞数量
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),//活动经纬度
                                parcel.readString(),//是否可见
                                parcel.readString(),
                                parcel.readString(),//活动开始时间
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),//活动标题
                                parcel.readString(),//报名状态
                                parcel.readString(),
                                parcel.readString(),//类型
                                parcel.readString(),//参加活动用户头像
                                parcel.readString(),//点赞动态
                                parcel.createStringArrayList(),//参加活动用户头像
                                // 非空标记之后是元素个数，再逐个读取元素
                                if (parcel.readInt()==0) null else {
                                        // Example: two beans were written as 1, 2 and then both
                                        // bean records, so here readInt returns 2 and the loop
                                        // runs twice. A written count of 0 gives an empty list,
                                        // not null.
                                        val size = parcel.readInt()
                                        val list = ArrayList<JoinActionBean>(size)
                                        for (i in 0 until size) {
                                                // Each bean must consume exactly what its own
                                                // writeToParcel emitted; if the two disagree, every
                                                // later field of this record is read from the wrong
                                                // position.
                                                list.add(JoinActionBean.CREATOR.createFromParcel(parcel))
                                        }
                                        list
                                }, //参加活动用户信息

                                if (parcel.readInt()==0) null else parcel.readInt(),//用户id
                                if (parcel.readInt()==0) null else parcel.readLong(),//动态id
                                if (parcel.readInt()==0) null else parcel.readLong(),//活动id
                                if (parcel.readInt()==0) null else parcel.readInt(),//费用
                                if (parcel.readInt()==0) null else parcel.readInt(),//活动需要的总人数
                                if (parcel.readInt()==0) null else parcel.readInt(),//活动需要的男生人数
                                if (parcel.readInt()==0) null else parcel.readInt(),//活动需要的女生人数
                                if (parcel.readInt()==0) null else parcel.readInt(),//剩余人数
                                if (parcel.readInt()==0) null else parcel.readInt(),
                                if (parcel.readInt()==0) null else parcel.readInt(),
                                parcel.readString(),//发布人用户昵称
                                parcel.readString(),//日期时间
                                parcel.readString(),//是否签到
                                parcel.createStringArrayList(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),//距离
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                /**
                 * Used by the platform to build typed arrays of Dynamic; the slots start null and
                 * are filled with createFromParcel results.
                 */
                override fun newArray(size: Int): Array<Dynamic?> {
                        return arrayOfNulls(size)
                }
        }

        // 0 means the parcel holds no special objects such as file descriptors.
        override fun describeContents(): Int {
                return 0
        }

        // flags is only forwarded to each JoinActionBean; the values written here do not depend on
        // it.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(address)
                parcel.writeString(avatar)
                // commentNum is a non-null Int, so it is written bare with no presence flag and
                // read back with a single readInt.
                parcel.writeInt(commentNum)
                parcel.writeString(content)
                parcel.writeString(createTime)
                parcel.writeString(updateTime)
                parcel.writeString(images)
                // Example: likeNum = 5 writes 1 then 5, while null writes only 0. The reader sees
                // 0 and does not read a value. The same pattern repeats for every nullable Int and
                // Long below.
                if (likeNum == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(likeNum)
                }
                parcel.writeString(likeStatus)
                parcel.writeString(puiId)
                parcel.writeString(longitudeLatitude)
                parcel.writeString(permissionSetting)
                parcel.writeString(remark)
                parcel.writeString(beginTime)
                parcel.writeString(endTime)
                parcel.writeString(sound)
                parcel.writeString(status)
                parcel.writeString(title)
                parcel.writeString(joinStatus)
                parcel.writeString(topicId)
                parcel.writeString(type)
                parcel.writeString(joinAvatar)
                parcel.writeString(userLikeStatus)
                // writeStringList records a null list in a form that createStringArrayList turns
                // back into null, so this list needs no separate presence flag.
                parcel.writeStringList(joinAvatarList)

                // Layout: 0 alone for null, otherwise 1, then the element count, then each bean's
                // own record.
                if (activityUserInfo == null) parcel.writeInt(0) else {

                        parcel.writeInt(1)
                        parcel.writeInt(activityUserInfo.size)

                        for (bean in activityUserInfo) {
                                // The count written above tells the reader how many bean records
                                // follow, so this loop must write every element exactly once.
                                bean.writeToParcel(parcel, flags)
                        }
                }

                if (userId==null)parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeInt(userId)
                }
                // articleId and activityId are Long while the other flagged numbers are Int, so
                // the reader uses readLong for exactly these two. Mixing the widths shifts every
                // later read.
                if (articleId==null)parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeLong(articleId)
                }
                if (activityId==null)parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeLong(activityId)
                }
                if (price==null)parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeInt(price)
                }
                if (needNum==null)parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeInt(needNum)
                }
                if (needMan==null)parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeInt(needMan)
                }
                if (needWoman==null)parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeInt(needWoman)
                }
                if (surplusNum==null)parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeInt(surplusNum)
                }
                if (surplusMan==null)parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeInt(surplusMan)
                }
                if (surplusWoman==null)parcel.writeInt(0) else{
                        parcel.writeInt(1)
                        parcel.writeInt(surplusWoman)
                }
                // The remaining strings and imagesList mirror the tail of createFromParcel one for
                // one. dayStatus is the last value written and the last value read.
                parcel.writeString(userName)
                parcel.writeString(dateNew)
                parcel.writeString(isSign)
                // Like joinAvatarList, a null imagesList round-trips as null through
                // createStringArrayList without an extra flag.
                parcel.writeStringList(imagesList)
                parcel.writeString(dayStr)
                parcel.writeString(activityStatus)
                parcel.writeString(activityStr)
                parcel.writeString(activityStatusStr)
                parcel.writeString(distance)
                parcel.writeString(ryGroupId)
                parcel.writeString(ryGroupName)
                parcel.writeString(dayStatus)
        }
}
