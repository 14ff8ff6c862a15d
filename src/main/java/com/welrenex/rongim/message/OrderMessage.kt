/*
 * Defines an order chat message whose ten string fields go under an "order" JSON key beside the
 * inherited user, destruct and mention sections. The byte-array constructor decodes a UTF-8 JSON
 * payload, and encode produces one; encodeStr exposes the same payload as text. writeToParcel and
 * the Parcel constructor copy the state in one fixed order that both must keep. send wraps the
 * message for a target conversation and hands it to RongIM, using two of its own fields as extra
 * send arguments, so set those fields before calling it.
 */
package com.welrenex.rongim.message

import android.os.Parcel
import android.os.Parcelable

import com.google.common.base.Charsets

import io.rong.common.ParcelUtils
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.MessageTag
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

import org.json.JSONObject

/**
 * The tag identifies this content type to the SDK; the flags make it count toward unread totals
 * and be saved in history.
 */
@MessageTag(value = "FU:OrderMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class OrderMessage(bytes: ByteArray?) : MessageContent(), Parcelable {

    var updateTime: String = ""
    var title: String = ""
    var msg: String = ""
    var pro: String = ""
    var mode: String = ""
    var duration: String = ""
    var userId: String = ""
    var playUserId: String = ""
    var orderId: String = ""
    var orderStatus: String = ""


    /**
     * With null bytes nothing is parsed and all fields stay "". Malformed JSON throws from the
     * JSONObject constructor.
     */
    init {
        if (bytes != null) {
            /**
             * 将Json数据转化为字符串
             */
            val jsonStr = String(bytes, Charsets.UTF_8)
            val rootObject = JSONObject(jsonStr)
            // Sections are optional; only present keys are parsed, each by its own helper.
            if (rootObject.has("order")) {
                val objectInfo = rootObject.getJSONObject("order")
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
     * All four sections are always written, so decoding the result restores every field set here.
     */
    override fun encode(): ByteArray {
        val rootObject = JSONObject()
        rootObject.put("user", this.getJSONUserInfo())
        rootObject.put("destruct", this.getJSONDestructInfo())
        rootObject.put("mention", this.getJsonMentionInfo())
        rootObject.put("order", this.getJsonOrderInfo())

        // A serialization failure yields an empty array rather than propagating.
        return runCatching {
            rootObject.toString().toByteArray(Charsets.UTF_8)
        }.getOrDefault(ByteArray(0))
    }

    /**
     * Decodes the payload back to text. If encode failed, the empty array gives "".
     */
    fun encodeStr(): String {
        return String(this.encode(), Charsets.UTF_8)
    }


    /**
     * Keys must mirror parseJsonOrderInfo exactly for a round trip to work.
     */
    private fun getJsonOrderInfo(): JSONObject {
        val order: JSONObject = JSONObject()

        order.put("updateTime", this.updateTime)
        order.put("title", this.title)
        order.put("msg", this.msg)
        order.put("pro", this.pro)
        order.put("mode", this.mode)
        order.put("duration", this.duration)
        order.put("userId", this.userId)
        order.put("playUserId", this.playUserId)
        order.put("orderId", this.orderId)
        order.put("orderStatus", this.orderStatus)
        return order
    }

    /**
     * Every key is mandatory: if any of the ten is absent, getString throws JSONException and
     * construction fails. Numeric values such as 3 become "3".
     */
    private fun parseJsonOrderInfo(obj: JSONObject) {
        updateTime = obj.getString("updateTime")
        title = obj.getString("title")
        msg = obj.getString("msg")
        pro = obj.getString("pro")
        mode = obj.getString("mode")
        duration = obj.getString("duration")
        userId = obj.getString("userId")
        playUserId = obj.getString("playUserId")
        orderId = obj.getString("orderId")
        orderStatus = obj.getString("orderStatus")
    }

    /**
     * Order is ten strings, user info, mention info, then the destruct flag as 1 or 0. The Parcel
     * constructor reads in this same sequence, so reordering either side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.updateTime)
        dest.writeString(this.title)
        dest.writeString(this.msg)
        dest.writeString(this.pro)
        dest.writeString(this.mode)
        dest.writeString(this.duration)
        dest.writeString(this.userId)
        dest.writeString(this.playUserId)
        dest.writeString(this.orderId)
        dest.writeString(this.orderStatus)
        ParcelUtils.writeToParcel(dest, this.userInfo)
        ParcelUtils.writeToParcel(dest, this.mentionedInfo)
        ParcelUtils.writeToParcel(dest, if (isDestruct) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderMessage> {
        override fun createFromParcel(parcel: Parcel): OrderMessage {
            return OrderMessage(parcel)
        }

        override fun newArray(size: Int): Array<OrderMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Passing null skips JSON decoding. A null string from the parcel leaves that field at "".
     */
    constructor(parcel: Parcel) : this(null) {
        parcel.let {
            it.readString()?.let { this.updateTime = it }
            it.readString()?.let { this.title = it }
            it.readString()?.let { this.msg = it }
            it.readString()?.let { this.pro = it }
            it.readString()?.let { this.mode = it }
            it.readString()?.let { this.duration = it }
            it.readString()?.let { this.userId = it }
            it.readString()?.let { this.playUserId = it }
            it.readString()?.let { this.orderId = it }
            it.readString()?.let { this.orderStatus = it }

            this.userInfo = ParcelUtils.readFromParcel(it, UserInfo::class.java)
            this.mentionedInfo = ParcelUtils.readFromParcel(it, MentionedInfo::class.java)

            // Only 1 restores destruct as true.
            this.isDestruct = ParcelUtils.readIntFromParcel(it) == 1
        }
    }

    /**
     * Shows order fields only, not user, mention or destruct data.
     */
    override fun toString(): String {
        return "OrderMessage(updateTime='$updateTime', title='$title', msg='$msg', pro='$pro', mode='$mode', duration='$duration', userId='$userId', playUserId='$playUserId', orderId='$orderId', orderStatus='$orderStatus')"
    }


    /**
     * Builds a Message for target and type around this content and sends it through the RongIM
     * singleton. pro and mode are passed as the two string arguments the RongIM sendMessage call
     * takes after the message, its push content and push data. Results arrive through callback.
     */
    fun send(
        target: String,
        type: Conversation.ConversationType,
        callback: IRongCallback.ISendMessageCallback
    ) {
        val msg = Message.obtain(target, type, this)
        RongIM.getInstance().sendMessage(msg, this.pro, this.mode, callback)
    }
}
