/*
 * Defines a notification chat message that carries a flat set of string fields and travels as a
 * UTF-8 JSON payload. The fields sit under the "notifyInfo" key, next to the inherited sender
 * ("user"), self-destruct ("destruct") and mention ("mention") data. Decoding happens in the
 * byte-array constructor and encoding happens in encode, so the two must agree on key names. A
 * second path copies the same state through a Parcel. writeToParcel and the Parcel constructor
 * must read and write the fields in exactly the same order.
 */
package com.welrenex.rongim.message

import android.os.Parcel
import android.os.Parcelable

import com.google.common.base.Charsets

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

import org.json.JSONObject

/**
 * The tag string names this content type for the messaging SDK, and the flags mark it as counted
 * toward unread totals and stored in history.
 */
@MessageTag(value = "FU:NotifyMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class NotifyMessage(bytes: ByteArray?) : MessageContent(), Parcelable {

    /**
     * 头像地址
     */
    var avatar: String = ""

    /**
     * 图片地址
     */
    var image: String = ""

    /**
     * 消息
     */
    var mag: String = ""

    /**
     * 时间
     */
    var date: String = ""

    var articleId: String = ""

    var orderId: String = ""

    var activityId: String = ""

    var userId: String = ""

    /**
     * A null payload leaves every field at its empty-string default, which is how the Parcel
     * constructor reuses this constructor. Invalid JSON makes the JSONObject constructor throw out
     * of construction.
     */
    init {
        if (bytes != null) {
            val jsonStr = String(bytes, Charsets.UTF_8)
            val rootObject = JSONObject(jsonStr)
            // Each section is optional; a missing key leaves that part unset rather than failing.
            if (rootObject.has("notifyInfo")) {
                val objectInfo = rootObject.getJSONObject("notifyInfo")
                parseJsonOrderInfo(objectInfo)
            }
            if (rootObject.has("destruct"))
                parseJsonToDestructInfo(rootObject.getJSONObject("destruct"))
            if (rootObject.has("user"))
                this.userInfo = parseJsonToUserInfo(rootObject.getJSONObject("user"))
            if (rootObject.has("mention"))
                this.mentionedInfo = parseJsonToMentionInfo(rootObject.getJSONObject("mention"))
        }
    }

    /**
     * Always writes all four sections, so a payload decoded back through the constructor restores
     * every field.
     */
    override fun encode(): ByteArray {
        val rootObject = JSONObject()
        rootObject.put("user", this.getJSONUserInfo())
        rootObject.put("destruct", this.getJSONDestructInfo())
        rootObject.put("mention", this.getJsonMentionInfo())
        rootObject.put("notifyInfo", this.getJsonInfo())

        // If serialization throws, the result is an empty array instead of an exception.
        return runCatching {
            rootObject.toString().toByteArray(Charsets.UTF_8)
        }.getOrDefault(ByteArray(0))
    }

    /**
     * Key names here must match those read in parseJsonOrderInfo; renaming one side silently
     * breaks round-tripping.
     */
    private fun getJsonInfo(): JSONObject {
        val order: JSONObject = JSONObject()

        order.put("avatar", avatar)
        order.put("image", image)
        order.put("mag", mag)
        order.put("date", date)
        order.put("articleId", articleId)
        order.put("orderId", orderId)
        order.put("activityId", activityId)
        order.put("userId", userId)
        return order
    }

    /**
     * getString requires every key: a "notifyInfo" object missing any one of them throws
     * JSONException and aborts decoding. Non-string values such as 12 are coerced to "12".
     */
    private fun parseJsonOrderInfo(obj: JSONObject) {
        avatar = obj.getString("avatar")
        image = obj.getString("image")
        mag = obj.getString("mag")
        date = obj.getString("date")
        articleId = obj.getString("articleId")
        orderId = obj.getString("orderId")
        activityId = obj.getString("activityId")
        userId = obj.getString("userId")

    }

    /**
     * Write order is a contract with the Parcel constructor: eight strings, then user info,
     * mention info and the destruct flag as an int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.avatar)
        dest.writeString(this.image)
        dest.writeString(this.mag)
        dest.writeString(this.date)
        dest.writeString(this.articleId)
        dest.writeString(this.orderId)
        dest.writeString(this.activityId)
        dest.writeString(this.userId)
        ParcelUtils.writeToParcel(dest, this.userInfo)
        ParcelUtils.writeToParcel(dest, this.mentionedInfo)
        // The boolean goes out as 1 or 0 because it is read back as an int.
        ParcelUtils.writeToParcel(dest, if (isDestruct) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyMessage> {
        override fun createFromParcel(parcel: Parcel): NotifyMessage {
            return NotifyMessage(parcel)
        }

        override fun newArray(size: Int): Array<NotifyMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Delegating with null skips JSON parsing, so only the parcel supplies state. A null string
     * read from the parcel keeps the "" default.
     */
    constructor(parcel: Parcel) : this(null) {
        parcel.let {
            it.readString()?.let { this.avatar = it }
            it.readString()?.let { this.image = it }
            it.readString()?.let { this.mag = it }
            it.readString()?.let { this.date = it }
            it.readString()?.let { this.articleId = it }
            it.readString()?.let { this.orderId = it }
            it.readString()?.let { this.activityId = it }
            it.readString()?.let { this.userId = it }

            this.userInfo = ParcelUtils.readFromParcel(it, UserInfo::class.java)
            this.mentionedInfo = ParcelUtils.readFromParcel(it, MentionedInfo::class.java)

            // Any value other than 1, including 0, restores as not destructing.
            this.isDestruct = ParcelUtils.readIntFromParcel(it) == 1
        }
    }

    /**
     * Lists only the notification fields; user, mention and destruct data are left out.
     */
    override fun toString(): String {
        return "NotifyMessage(avatar='$avatar', image='$image', mag='$mag', date='$date', articleId='$articleId', orderId='$orderId', activityId='$activityId', userId='$userId')"
    }


}
