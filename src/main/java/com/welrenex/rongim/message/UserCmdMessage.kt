/*
 * Carries a user command (cmd, sendId, code, msg) as RongCloud message content, along with the
 * user, mention and self-destruct data from the base class. It round-trips in two ways. encode()
 * and the ByteArray constructor use a JSON envelope with "info", "user", "destruct" and "mention"
 * keys. writeToParcel and the Parcel constructor use a fixed field order that both must keep. The
 * outgoing constructors stamp sendId from the cached current user, and send() wraps the content in
 * a private-conversation Message for RongIM.
 */
package com.welrenex.rongim.message

import android.os.Parcel
import android.os.Parcelable
import com.welrenex.user.CacheUserData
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
 * The tag value names this content type on the wire, so sender and receiver need the same string
 * for incoming payloads to decode into this class.
 */
@MessageTag(value = "FU:UserCmd", flag = 0)
class UserCmdMessage : MessageContent, Parcelable {

    /**
     * The companion is also the Parcelable.Creator, so the command constants live here; receivers
     * compare cmd against them.
     */
    companion object CREATOR : Parcelable.Creator<UserCmdMessage> {
        val CMD_LIKE="like"
        val CMD_OPEN_DENSE="open_dense"

        override fun createFromParcel(parcel: Parcel): UserCmdMessage {
            return UserCmdMessage(parcel)
        }

        override fun newArray(size: Int): Array<UserCmdMessage?> {
            return arrayOfNulls(size)
        }
    }

    // 状态
    var cmd: String = ""
    var sendId: String = ""
    var code: String = ""
    var msg: String = ""


    /**
     * Here code and msg stay as empty strings.
     */
    constructor(c: String) : super() {
        cmd = c
        sendId = CacheUserData.mUserBean.userId.toString()
    }

    constructor(cmd: String, code: String, msg: String) : super() {
        this.cmd = cmd
        this.sendId = CacheUserData.mUserBean.userId.toString()
        this.code = code
        this.msg = msg
    }


    /**
     * This delegates with null, which makes the bytes constructor return at once, so the fields
     * start at their defaults. The read order must mirror writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(null as ByteArray?) {
        cmd = parcel.readString() ?: ""
        sendId = parcel.readString() ?: ""
        code = parcel.readString() ?: ""
        msg = parcel.readString() ?: ""
        userInfo=ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
        mentionedInfo= ParcelUtils.readFromParcel(parcel, MentionedInfo::class.java)
        val destruct = ParcelUtils.readIntFromParcel(parcel)
        // Any value other than 1 reads as not destructing.
        isDestruct = destruct == 1
    }


    /**
     * Absent keys are skipped, so a payload without "info" leaves cmd, sendId, code and msg empty;
     * JSON that does not parse makes the JSONObject constructor throw.
     */
    constructor(bytes: ByteArray?) : super() {
        if (bytes==null) return
        val json = JSONObject(String(bytes, Charsets.UTF_8))

        if (json.has("info")){
            parseJsonOrderInfo(json.getJSONObject("info"))
        }

        if (json.has("destruct")){
            parseJsonToDestructInfo(json.getJSONObject("destruct"))
        }

        if (json.has("user")) {
            // 如果是接受端，就解析赋值
            userInfo = parseJsonToUserInfo(json.getJSONObject("user"))
        }

        if (json.has("mention")) {
            //解析 "@"来告知个人/所有人的消息
            mentionedInfo = parseJsonToMentionInfo(json.getJSONObject("mention"))
        }
    }

    /**
     * All four sections are written on every call; "info" holds the command fields that
     * parseJsonOrderInfo reads back.
     */
    override fun encode(): ByteArray {
        val data = JSONObject()
        data.put("user",getJSONUserInfo())
        data.put("destruct",getJSONDestructInfo())
        data.put("mention",getJsonMentionInfo())
        data.put("info",getJsonOrderInfo())
        val jsonStr=data.toString()
        // If conversion throws, an empty array is returned instead of an exception.
        return kotlin.runCatching {  jsonStr.toByteArray(Charsets.UTF_8) }.getOrElse { byteArrayOf() }
    }

    private fun getJsonOrderInfo():JSONObject{
        val jsonObj=JSONObject()
        jsonObj.put("cmd",cmd)
        jsonObj.put("sendId",sendId)
        jsonObj.put("code",code)
        jsonObj.put("msg",msg)
        return jsonObj
    }


    /**
     * getString throws when a key is absent, so "info" must hold all four keys, which
     * getJsonOrderInfo always writes.
     */
    private fun parseJsonOrderInfo(jsonObj: JSONObject){
        cmd = jsonObj.getString("cmd")
        sendId = jsonObj.getString("sendId")
        code = jsonObj.getString("code")
        msg = jsonObj.getString("msg")
    }

    /**
     * 发送消息的 API
     *
     * @param targetId
     * @param callback
     */
    fun send(targetId: String, callback: IRongCallback.ISendMessageCallback?) {
        // The conversation type is always PRIVATE, so targetId is the peer user's id.
        val message =
            Message.obtain(targetId, Conversation.ConversationType.PRIVATE, this)
        RongIM.getInstance().sendMessage(message, "", "", callback)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cmd)
        parcel.writeString(sendId)
        parcel.writeString(code)
        parcel.writeString(msg)

        ParcelUtils.writeToParcel(parcel, userInfo)
        ParcelUtils.writeToParcel(parcel,mentionedInfo)
        // The flag is written as an int to match readIntFromParcel in the Parcel constructor.
        ParcelUtils.writeToParcel(parcel, if (isDestruct) 1 else 0)
    }

    override fun toString(): String {
        return "UserCmdMessage(cmd='$cmd', sendId='$sendId', code='$code', msg='$msg')"
    }


}
