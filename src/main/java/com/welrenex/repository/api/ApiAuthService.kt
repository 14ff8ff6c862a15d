/*
 * Declares the Retrofit suspend calls under the /auth path, for login, account creation, location,
 * face verification, sharing, phone number change, statistics and closing the account. Every call
 * is a POST and returns an HttpResp wrapper around its result. Methods marked form-encoded send
 * their parameters as named form fields, and the others send no fields. The phone change is split
 * into four calls: sending and checking a code for the old number, then for the new one.
 */
package com.welrenex.repository.api

import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.HttpUserBean
import com.welrenex.repository.data.RealName
import com.welrenex.repository.data.ShareBean
import com.welrenex.repository.data.Vocation
import com.welrenex.repository.data.VocationName
import com.welrenex.user.CacheUserData
import com.welrenex.utils.LocationUtils
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * setZadd fills its defaults at each call from the cached user id, the current location written as
 * longitude then latitude joined by a comma, and the located city. When no city is found it uses a
 * fixed fallback text, so callers usually pass no arguments.
 */
interface ApiAuthService {
    companion object{
        /**
         * A const value, so it can be used inside annotation arguments, which must be compile-time
         * constants; every path starts with it, so changing it moves all endpoints at once.
         */
        const val spaceName="/auth"
    }
    /**
     * Takes no arguments and is not form-encoded, so the request carries no fields.
     */
    @POST("$spaceName/userLogin/getLoginPop")
    suspend fun getLoginPop():HttpResp<String>

    /**
     * 获取手机验证码
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/getSmsCode")
    suspend fun sendSmsCode(@Field("userPhone") phone:String):HttpResp<String>

    /**
     * 手机验证码登录
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/smsCodeLogin")
    suspend fun smsCodeLogin(@Field("userPhone") phone:String,@Field("smsCode") smsCode:String):HttpResp<HttpUserBean>

    /**
     * 创建用户
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/createUser")
    suspend fun createUser(
        @Field("birthday") birthday:String,
        @Field("city") city:String,
        @Field("district") district:String,
        @Field("headImage") headImage:String,
        @Field("height") height:String,
        @Field("position") position:String,
        @Field("province") province:String,
        @Field("school") school:String,
        @Field("sex") sex:String,
        @Field("signature") signature:String,
        @Field("tags") tags:String,
        @Field("userName") userName:String,
        @Field("userPhone") userPhone:String,
        @Field("vocation") vocation:String
    ):HttpResp<HttpUserBean>
    /**
     * 随机生成一个用户名
     */
    @POST("$spaceName/userLogin/randomName")
    suspend fun randomName():HttpResp<String>

    /**
     * 查询身份
     */
    @POST("$spaceName/userLogin/findVocation")
    suspend fun findVocation():HttpResp<List<Vocation>>

    /**
     * 查询兴趣
     */
    @POST("$spaceName/userLogin/getUserTags")
    suspend fun getUserTags(): HttpResp<List<VocationName>>

    /**
     * 上传七牛token
     */
    @POST("$spaceName/qiniuUpload/getToken")
    suspend fun getUpLoadToken(): HttpResp<String>

    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/mobTechLogin")
    suspend fun mobTechLogin(
        @Field("opToken") opToken: String,
        @Field("operator") oper: String,
        @Field("token") token: String
    ): HttpResp<HttpUserBean>

    /**
     * The Long user id is turned into text by Retrofit when it is written as the userId form
     * field.
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/findUserOnline")
    suspend fun findUserOnline(@Field("userId") userId: Long): HttpResp<String>


    /**
     * 融云获取 token
     */
    @POST("$spaceName/userLogin/getRongYunToken")
    suspend fun getRongYunToken():HttpResp<String>

    /**
     * 保存定位
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/setZadd")
    suspend fun setZadd(
        @Field("userId") userId: String = CacheUserData.mUserBean.userId.toString(),
        @Field("longitudeLatitude") longitudeLatitude: String = LocationUtils.location.longitude.toString() + "," + LocationUtils.location.latitude.toString(),
        @Field("localAddress") city: String = LocationUtils.getLocationInfo()?.city ?: "未知地域"
    ): HttpResp<Any>

    /**
     * 获取阿里云智能人脸token
     */
    @POST("$spaceName/aliFaceAuth/getToken")
    suspend fun aliFaceToken():HttpResp<HashMap<String, String>>

    /**
     * 查询阿里云智能人脸结果
     */
    @FormUrlEncoded
    @POST("$spaceName/aliFaceAuth/findFaceAuthResultV1")
    suspend fun aliFaceAuthResult(@Field("bizId")bizId:String):HttpResp<String>

    /**
     * 用户分享
     */
    @POST("$spaceName/userLogin/buildUserShare")
    suspend fun buildUserShare():HttpResp<Any>

    /**
     * Not form-encoded and takes no parameters; the server returns a list of strings, next to
     * buildUserShare and the other share calls.
     */
    @POST("$spaceName/userLogin/userShareLoop")
    suspend fun userShareLoop():HttpResp<List<String>>

    /**
     * 查询分享用户信息
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/userShareNum")
    suspend fun userShareNum(@Field("type")type:String):HttpResp<List<ShareBean>>

    /**
     * 保存分享记录
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/userShareRecord")
    suspend fun userShareRecord(@Field("shareUserId")shareUserId:String):HttpResp<Any>

    /**
     * 获取实名认证详情
     */
    @POST("$spaceName/userLogin/findUserRealName")
    suspend fun findUserRealName():HttpResp<RealName>

    /**
     * 覆写手机号校验旧手机号
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/checkOldPhone")
    suspend fun checkOldPhone(@Field("code")code:String):HttpResp<Any>

    /**
     * 覆写手机号发送短信验证码
     */
    @POST("$spaceName/userLogin/sendOldPhone")
    suspend fun sendOldPhone():HttpResp<Any>

    /**
     * 覆写手机号 向新手机号发送验证码
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/sendNewPhone")
    suspend fun sendNewPhone(@Field("userPhone")phone:String):HttpResp<Any>

    /**
     * 覆写手机号 校验新手机号
     */
    @FormUrlEncoded
    @POST("$spaceName/userLogin/checkNewPhone")
    suspend fun checkNewPhone(@Field("smsCode")smsCode:String,@Field("userPhone")phone:String):HttpResp<Any>

    /**
     * 用户注销
     */
    @POST("$spaceName/userLogin/closeUserAccount")
    suspend fun closeUserAccount():HttpResp<Any>

    /**
     * 查询用户统计
     */
    @POST("$spaceName/userLogin/findUserNum")
    suspend fun findUserNum():HttpResp<String>
}
