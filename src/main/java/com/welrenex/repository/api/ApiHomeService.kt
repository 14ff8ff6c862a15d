/*
 * Declares the Retrofit endpoints for companion orders and user matching: placing an order,
 * reading its detail, paying again, accepting, confirming, finishing and refunding it, paging
 * orders by status, reading earnings, fetching constellation match results and listing skill
 * items. Each method is a suspend POST under spaceName that returns an HttpResp payload. Only
 * getUserMoney and getSkillItem take no arguments, so only they carry no form encoding.
 */
package com.welrenex.repository.api

import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.MatchUser
import com.welrenex.repository.data.MatchUserV1
import com.welrenex.repository.data.Order
import com.welrenex.repository.data.SkilBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Nullable parameters, such as every field of placeOrder and the state filter of selectOrderList,
 * drop their field from the form body when null. So selectOrderList(page = 1) sends only page and
 * pageSize=10. The Kotlin parameter state is sent under the name status. Order ids go as Long,
 * except in findOrderDetail, which takes a String id.
 */
interface ApiHomeService {

    /**
     * This is separate from ApiDynamicService's member of the same name; each interface resolves
     * spaceName to its own companion.
     */
    companion object {
        const val spaceName = "/api-home"
    }

    /**
     * 收益
     */
    @POST("$spaceName/order/getUserMoney")
    suspend fun getUserMoney(): HttpResp<String>

    /**
     * 叫上Ta
     *
     * @param companionId
     *  companionExpectation ; companionTimeNum; companionTimeUnit; money; companionId; companionName; companionType;
     */
    @FormUrlEncoded
    @POST("$spaceName/order/placeOrder")
    suspend fun placeOrder(
        @Field("companionExpectation") companionExpectation: String?,
        @Field("companionId") companionId: String?,
        @Field("companionName") companionName: String?,
        @Field("companionTimeNum") companionTimeNum: String?,
        @Field("companionTimeUnit") companionTimeUnit: String?,
        @Field("companionType") companionType: String?,
        @Field("money") money: String?,
    ): HttpResp<Order>


    /**
     * 订单详情
     *
     * @param: id
     */
    @FormUrlEncoded
    @POST("$spaceName/order/findOrderDetail")
    suspend fun findOrderDetail(
        @Field("id") id: String,
    ): HttpResp<Order>


    /**
     * 订单再次支付
     *
     * @param: orderId
     */
    @FormUrlEncoded
    @POST("$spaceName/order/nowPay")
    suspend fun nowPay(
        @Field("orderId") orderId: Long,
    ): HttpResp<String>

    /**
     * 捎上Ta
     *
     * @param: orderId
     */
    @FormUrlEncoded
    @POST("$spaceName/order/promptlyCompanion")
    suspend fun promptlyCompanion(
        @Field("orderId") orderId: Long,
    ): HttpResp<Any>

    /**
     * 立即接单
     * @param: orderId
     */
    @FormUrlEncoded
    @POST("$spaceName/order/promptlyAcceptOrder")
    suspend fun promptlyAcceptOrder(
        @Field("orderId") orderId: Long,
    ): HttpResp<Any>


    /**
     * 确认订单
     * @param: orderId
     */
    @FormUrlEncoded
    @POST("$spaceName/order/confirmOrder")
    suspend fun confirmOrder(
        @Field("orderId") orderId: Long,
    ): HttpResp<Any>


    /**
     * 相伴订单列表列表
     *
     * @param: state 1：待接单 2：待相伴 3：相伴中 4：未完成 5：完成相伴 6：已取消 7：已退款
     */
    @FormUrlEncoded
    @POST("$spaceName/order/selectOrderList")
    suspend fun selectOrderList(
        @Field("page") page: Int,
        @Field("status") state: Int? = null,
        @Field("pageSize") pageSize: Int = 10,
    ): HttpResp<MutableList<Order>>


    /**
     * 相伴完成
     *
     * @param: orderId
     */
    @FormUrlEncoded
    @POST("$spaceName/order/companionDone")
    suspend fun companionDone(
        @Field("orderId") orderId: Long,
    ): HttpResp<Any>


    /**
     * 相伴退款
     *
     * @param: orderId
     */
    @FormUrlEncoded
    @POST("$spaceName/order/refund")
    suspend fun refund(
        @Field("orderId") orderId: Long,
    ): HttpResp<Any>


    /**
     * 星座匹配
     * @param constellation
     * @param sex
     * @param type
     */
    @FormUrlEncoded
    @POST("$spaceName/match/constellationMatch")
    suspend fun constellationMatch(
        @Field("constellation") constellation: String?,
        @Field("sex") sex: String?,
        @Field("skillItemId") skillItemId: String,
        @Field("type") type: String?,
        @Field("pageSize") pageSize: Int = 10,
    ): HttpResp<MutableList<MatchUser>>


    /**
     * 星座缘分
     * @param constellation
     * @param sex
     */
    @FormUrlEncoded
    @POST("$spaceName/match/constellationMatchV1")
    suspend fun constellationMatchV1(
        @Field("constellation") constellation: String?,
        @Field("sex") sex: String,
        @Field("skillItemId") skillItemId: String,
        @Field("pageSize") pageSize: Int = 10,
    ): HttpResp<MatchUserV1>


    /**
     * 获取技能列表
     */
    @POST("$spaceName/match/getSkillItem")
    suspend fun getSkillItem(): HttpResp<MutableList<SkilBean>>
}
