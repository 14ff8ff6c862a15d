/*
 * Declares the HTTP endpoints of the user service so that Retrofit can build a client from them,
 * grouped into skill certification, matching, likes and fans, wallet and payment, membership,
 * merchant, profile, QR code and gift, report, tag, blacklist, and sign-in and task calls. Each
 * call is a POST whose path is built from the shared spaceName prefix plus a controller and action
 * segment. Calls that send arguments encode them as form fields, while the calls with no arguments
 * send an empty body. Every call is a suspend function and returns its payload wrapped in
 * HttpResp.
 */
package com.welrenex.repository.api

import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.repository.data.Balance
import com.welrenex.repository.data.BindAlipy
import com.welrenex.repository.data.Evaluate
import com.welrenex.repository.data.Gift
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.IncomeDetail
import com.welrenex.repository.data.LikeNum
import com.welrenex.repository.data.MatchCostList
import com.welrenex.repository.data.MatchDegree
import com.welrenex.repository.data.MatchUser
import com.welrenex.repository.data.MeatchHistory
import com.welrenex.repository.data.MeetUser
import com.welrenex.repository.data.MemberInfo
import com.welrenex.repository.data.Merchant
import com.welrenex.repository.data.PayGoldMoney
import com.welrenex.repository.data.PlaceSkillBean
import com.welrenex.repository.data.PrivilegeData
import com.welrenex.repository.data.RechangeOrder
import com.welrenex.repository.data.ReportBean
import com.welrenex.repository.data.SchoolBean
import com.welrenex.repository.data.SeeUserTime
import com.welrenex.repository.data.SignBean
import com.welrenex.repository.data.SkillConfigItem
import com.welrenex.repository.data.SkillItem
import com.welrenex.repository.data.TaskBean
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.UserConfig
import com.welrenex.repository.data.UserDetail
import com.welrenex.repository.data.UserLike
import com.welrenex.repository.data.UserRelation
import com.welrenex.repository.data.VideoRefuseReason
import com.welrenex.repository.data.Wallet

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiUserService {
    /**
     * The companion holds only the path prefix. It is a compile-time constant so that it can be
     * placed inside annotation arguments, which accept only constant values.
     */
    companion object {
        const val spaceName = "/api-user"
    }

    /**            【【认证】】--------start*/
    /**
     * 获取实名认证和组队页面配置图
     */
    @POST("$spaceName/skill/findCheckConfig")
    suspend fun findCheckConfig(): HttpResp<UserConfig>

    /**
     * 查询认证技能
     */
    @POST("$spaceName/skill/returnSkillCheck")
    suspend fun returnSkillCheck(): HttpResp<List<SkillItem>>

    /**
     * 查询认证项各个子项配置
     */
    @FormUrlEncoded
    @POST("$spaceName/skill/returnSkillConfig")
    suspend fun returnSkillConfig(@Field("skillId") id: Long): HttpResp<List<SkillConfigItem>>


    /**
     * 设置技能项的数据
     */
    @FormUrlEncoded
    @POST("$spaceName/skill/setSkillPricing")
    suspend fun setSkillPricing(@Field("item") item: String,
                    @Field("status") status: String): HttpResp<Any>

    /**
     * 查询各个认证
     */
    @FormUrlEncoded
    @POST("$spaceName/skill/returnSkill")
    suspend fun skillAll(@Field("otherId") otherId: String): HttpResp<List<SkillItem>>

    /**
     * 获取下单的配置数据
     */
    @FormUrlEncoded
    @POST("$spaceName/skill/returnOrderSkillConfig")
    suspend fun returnOrderSkillConfig(@Field("userId") userId: Long): HttpResp<List<PlaceSkillBean>>

    /**
     提交认证信息
     */
    @FormUrlEncoded
    @POST("$spaceName/skill/submitSkillCheck")
    suspend fun subMitSkillCheck(@Field("image") image: String,
                     @Field("skillId") skillId: Long): HttpResp<String>

    /**
     * 开始接单
     */
    @FormUrlEncoded
    @POST("$spaceName/skill/beginCheck")
    suspend fun beginCheck(@Field("id") id: String): HttpResp<Any>
    /**            【【认证】】 --------end*/


    /**            【【匹配】】 --------start*/

    /**
     * 文字匹配
     */
    @POST("$spaceName/userRecommend/textMatch")
    suspend fun textMatch(): HttpResp<MatchUser>

    /**
     * 语音匹配
     */
    @POST("$spaceName/userRecommend/voiceMatch")
    suspend fun voiceMatch(): HttpResp<MatchUser>

    /**
     * 视频匹配
     */
    @POST("$spaceName/userRecommend/videoMatch")
    suspend fun videoMatch(): HttpResp<MatchUser>

    /**
     * 视频界面拒绝原因
     */
    @POST("$spaceName/userRecommend/videoRefuseReason")
    suspend fun videoRefuseReason(): HttpResp<List<VideoRefuseReason>>

    /**
     * 支付未遮住视频功能
     */
    @FormUrlEncoded
    @POST("$spaceName/userRecommend/payUncover")
    suspend fun payUncover(@Field("amount") amount: String): HttpResp<Any>

    /**
     * 减去相应的活动礼物数量
     */
    @FormUrlEncoded
    @POST("$spaceName/userRecommend/deductNum")
    suspend fun deductNum(@Field("type") type: String): HttpResp<Any>

    /**
     * 获取免费匹配测试次数
     */
    @POST("$spaceName/userRecommend/getUserFreeNum")
    suspend fun getUserFreeNum(): HttpResp<MatchCostList>

    /**
     * 随机聊天
     */
    @POST("$spaceName/userRecommend/getUserChatRandom")
    suspend fun getUserChatRandom(): HttpResp<String>

    /**
     * 获取匹配度
     */
    @FormUrlEncoded
    @POST("$spaceName/userRecommend/getUserMatchInfo")
    suspend fun getUserMatchInfo(@Field("id") id: String): HttpResp<MatchDegree>
    /**            【【匹配】】 --------end*/


    /**            【【缘分】】 --------start*/

    /**
     *删除互相喜欢（匹配）1条数据
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/deleteMyMatch")
    suspend fun deleteMyMatch(@Field("id") id: String): HttpResp<Any>

    /**
     * 删除想见1条数据
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/deleteMySee")
    suspend fun deleteMySee(@Field("id") id: String): HttpResp<Any>

    /**
     * 删除想见我的1条数据
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/deleteMyBeSee")
    suspend fun deleteMyBeSee(@Field("id") id: String): HttpResp<Any>

    /**
     * 关注我的列表
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/findMyFans")
    suspend fun findMyFans(@Field("name") name: String, @Field("page") page: Int, @Field("pageSize") pageSize: Int = 10): HttpResp<List<UserLike>>


    /**
     * 我关注的列表
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/findMyAttention")
    suspend fun findMyAttention(@Field("name") name: String, @Field("page") page: Int, @Field("pageSize") pageSize: Int = 10): HttpResp<List<UserLike>>

    /**
     * 互相关注的列表
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/findMyMatch")
    suspend fun matchToList(@Field("userId") userId: String,
                @Field("type") type: String = "0",
                @Field("order") order: String = "desc",
                @Field("orderBy") orderBy: String = "create_time",
                @Field("page") page: Int,
                @Field("pageSize") pageSize: Int = 20
    ): HttpResp<List<MeatchHistory>>

    /**
     * 我想见的列表
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/findMySee")
    suspend fun meSeekToList(@Field("userId") userId: String,
                 @Field("hide") hide: String,
                 @Field("order") order: String = "desc",
                 @Field("orderBy") orderBy: String = "create_time",
                 @Field("page") page: Int,
                 @Field("pageSize") pageSize: Int = 20
    ): HttpResp<List<MeetUser>>
    /**
     * 想见我的列表
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/findMyBeSee")
    suspend fun seekToMeList(@Field("userId") userId: String,
                 @Field("order") order: String = "desc",
                 @Field("orderBy") orderBy: String = "create_time",
                 @Field("page") page: Int,
                 @Field("pageSize") pageSize: Int = 20
    ): HttpResp<List<MeetUser>>

    /**
     * 查询关注点赞的数量
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/findUserNums")
    suspend fun findUserNum(@Field("userId") userId: String): HttpResp<Any>

    /**
     * 想见详情
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/findSeeDetail")
    suspend fun findSeeDetail(@Field("id") id: Long) : HttpResp<List<SeeUserTime>>

    /**
     * 匹配详情页面 隐藏数据
     */
    @FormUrlEncoded
    @POST("$spaceName/likeMatch/setHiding")
    suspend fun setHidding(@Field("id") id: String): HttpResp<Any>
    /**            【【缘分】】--------end*/


    /**            【【钱包】】 --------start*/


    /**
     * 钱包首页
     */
    @POST("$spaceName/wallet/getWalletInfo")
    suspend fun getWalletInfo(): HttpResp<Wallet>

    /**
     * 提现前的校验
     */
    @FormUrlEncoded
    @POST("$spaceName/wallet/findWithdrawCharge")
    suspend fun findWithdrawCharge(@Field("amount") amount: String): HttpResp<HashMap<String, String>>

    /**
     * 查看用户绑定的支付宝
     */
    @POST("$spaceName/wallet/findUserAlipay")
    suspend fun findUserAlipay(): HttpResp<BindAlipy>

    /**
     * 绑定支付宝
     */
    @FormUrlEncoded
    @POST("$spaceName/wallet/userAlipayBind")
    suspend fun userAlipayBind(@Field("account") account: String, @Field("name") name: String): HttpResp<Any>

    /**
     * 用户提现
     */
    @FormUrlEncoded
    @POST("$spaceName/wallet/withdrawApply")
    suspend fun withdrawApply(@Field("amount") amount: String): HttpResp<Any>

    /**
     * 支付宝充值金币
     */
    @FormUrlEncoded
    @POST("$spaceName/alipay/alipayRechargeOrder")
    suspend fun alipayRechargeOrder(@Field("goldId") goldId: String): HttpResp<HashMap<String, String>>

    /**
     * 支付宝充值会员
     */
    @FormUrlEncoded
    @POST("$spaceName/alipay/alipayMemberOrder")
    suspend fun alipayMemberOrder(@Field("memberTypeId") memberTypeId: String): HttpResp<HashMap<String, String>>

    /**
     * 微信充值金币
     */
    @FormUrlEncoded
    @POST("$spaceName/wechatPay/wechatPayRechargeOrder")
    suspend fun wechatPayRechargeOrder(@Field("goldId") goldId: String): HttpResp<RechangeOrder>


    /**
     * 微信充值会员
     */
    @FormUrlEncoded
    @POST("$spaceName/wechatPay/wechatPayMemberOrder")
    suspend fun wechatPayMemberOrder(@Field("memberTypeId") memberTypeId: String): HttpResp<RechangeOrder>
    /**
     * 查询金币列表
     */
    @POST("$spaceName/wallet/getGoldMoney")
    suspend fun getGoldMoney(): HttpResp<List<PayGoldMoney>>

    /**
     * 支出记录详情
     */
    @FormUrlEncoded
    @POST("$spaceName/wallet/getBalanceRecord")
    suspend fun getBalanceRecord(@Field("page") page: Int, @Field("walletId") walletId: String, @Field("pageSize") pageSize: Int = 10): HttpResp<List<Balance>>
    /**
     * 收入订单详情
     */
    @FormUrlEncoded
    @POST("$spaceName/wallet/getIncomeOrder")
    suspend fun getIncomeOrder(@Field("id") id: Long): HttpResp<IncomeDetail>
    /**
     * 收入记录详情
     */
    @FormUrlEncoded
    @POST("$spaceName/wallet/getIncomeRecord")
    suspend fun getIncomeRecord(@Field("page") page: Int, @Field("walletId") walletId: String, @Field("pageSize") pageSize: Int = 10): HttpResp<List<Balance>>
    /**            【【钱包】】 --------end*/


    /**            【【会员】】 --------start*/
    @POST("$spaceName/member/getMemberType")
    suspend fun getMemberType(): HttpResp<List<MemberInfo>>

    @POST("$spaceName/member/getPrivilege")
    suspend fun getPrivilege(): HttpResp<PrivilegeData>
    /**            【【会员】】 --------end*/


    /**            【【商家】】 --------start*/
    /**
     * 申请商家。
     */
    @FormUrlEncoded
    @POST("$spaceName/merchant/apply")
    suspend fun merchantApply(@Field("businessLicense") businessLicense: String,
                  @Field("merchantAddress") merchantAddress: String,
                  @Field("name") name: String,
                  @Field("operateType") operateType: String,
                  @Field("phoneNumber") phoneNumber: String): HttpResp<String>

    /**
     * 查询用户的商家信息
     */
    @POST("$spaceName/merchant/findUserMerchant")
    suspend fun findUserMerchant(): HttpResp<Merchant>
    /**            【【商家】】 --------end*/


    /**            【【我的】】 --------start*/
    @FormUrlEncoded
    @POST("$spaceName/userHome/findMyDaily")
    suspend fun findMyDaily(@Field("artUserId") artUserId: String, @Field("page") page: Int, @Field("pageSize") pageSize: Int = 10): HttpResp<List<UserDynamic>>

    /**
     * 根据姓名查询学校
     */
    @FormUrlEncoded
    @POST("$spaceName/userHome/findSchoolName")
    suspend fun findSchoolName(@Field("schoolName") schoolName: String, @Field("page") page: Int, @Field("pageSize") pageSize: Int = 10): HttpResp<List<SchoolBean>>

    /**
     * 查询实人认证图片
     */
    @POST("$spaceName/userHome/findUserIsRealImg")
    suspend fun findUserIsRealImg(): HttpResp<String>

    /**
     * 根据ID查询用户名和头像
     */
    @FormUrlEncoded
    @POST("$spaceName/userHome/findUserNameAndImg")
    suspend fun findUserNameAndImg(@Field("userId") userId: String): HttpResp<HashMap<String, String>>

    /**
     * 故事墙接口调用
     */
    @FormUrlEncoded
    @POST("$spaceName/userHome/findMyActivity")
    suspend fun findMyActivity(@Field("page") page: Int, @Field("pageSize") pageSize: Int = 10): HttpResp<List<UserAction>>

    /**
     * 查询个人主页的具体的信息，包含发布故事
     */
    @POST("$spaceName/userHome/findMyHomepage")
    suspend fun findMyHomepage(): HttpResp<UserDetail>

    /**
     * 查询他人主页的具体的信息
     */
    @FormUrlEncoded
    @POST("$spaceName/userHome/findUserDetail")
    suspend fun findUserDetail(@Field("userId") userId: String): HttpResp<UserDetail>

    /**
     * 收到的赞
     */
    @POST("$spaceName/userHome/getLikeNum")
    suspend fun getLikeNum(): HttpResp<LikeNum>


    /**
     * 更新登录用户信息
     */
    @FormUrlEncoded
    @POST("$spaceName/userHome/updateUserInfoV1")
    suspend fun updateUserInfo(@Field("birthday") birthday: String? = null,
                   @Field("city") city: String? = null,
                   @Field("district") district: String? = null,
                   @Field("name") name: String? = null,
                   @Field("position") position: String? = null,
                   @Field("height") height: String? = null,
                   @Field("province") province: String? = null,
                   @Field("school") school: String? = null,
                   @Field("signature") signature: String? = null,
                   @Field("vocation") vocation: String? = null,
                   @Field("avatar") avatar: String? = null
    ): HttpResp<UserBean>
    /**            【【我的】】 --------end*/


    /**            【【二维码相关】】 --------start*/
    /**
     * 扫描二维码
     */
    @FormUrlEncoded
    @POST("$spaceName/userHome/scanQrcodeV1")
    suspend fun userLike(@Field("id") id: Long): HttpResp<UserRelation>

    /**
     * 查询用户关系
     */
    @FormUrlEncoded
    @POST("$spaceName/userHome/findUserRelation")
    suspend fun findUserRelation(@Field("id") id: String): HttpResp<UserRelation>

    /**
     * 查询礼物
     */
    @POST("$spaceName/userHome/returnGift")
    suspend fun returnGift(): HttpResp<List<Gift>>

    /**
     * 查询评价
     */
    @POST("$spaceName/record/returnEvaluateAll")
    suspend fun returnEvaluateAll(): HttpResp<List<Evaluate>>

    /**
     * 发送礼物
     */
    @FormUrlEncoded
    @POST("$spaceName/userHome/giftPayV1")
    suspend fun giftPay(@Field("amount") amount: String,
                @Field("toUserId") toUserId: String
    ): HttpResp<Any>

    /**
     * 添加记录
     */
    @FormUrlEncoded
    @POST("$spaceName/record/add")
    suspend fun recordAdd(@Field("ids") ids: String, @Field("orderId") orderId: String): HttpResp<Any>

    /**
     * 查询打招呼的数量
     */
    @FormUrlEncoded
    @POST("$spaceName/userHome/buildChatNumV1")
    suspend fun buildChatNum(@Field("toUserId") toUserId: String): HttpResp<String>
    /**            【【二维码相关】】 --------end*/

    /**            【【意见反馈】】 --------start*/
    @FormUrlEncoded
    @POST("$spaceName/userOperation/reportUser")
    suspend fun reportUser(@Field("userId") userId: String,
                 @Field("reportId") reportId: String = "-1",
                 @Field("cause") cause: String = "",
                 @Field("descriptionStr") descriptionStr: String = "",
                 @Field("image") image: String = ""
    ): HttpResp<Any>
    /**            【【意见反馈】】 --------end*/

    /**            【【标签】】 --------start*/
    /**
     * 更新标签
     */
    @FormUrlEncoded
    @POST("$spaceName/userHome/updateUserTags")
    suspend fun updateUserTags(@Field("tagIds") tagIds: String): HttpResp<Any>
    /**            【【标签】】 --------end*/


    /**            【【举报】】 --------start*/

    /**
     * 查询黑名单
     */
    @FormUrlEncoded
    @POST("$spaceName/userOperation/getBlacklist")
    suspend fun getBlacklist(@Field("id") id: String): HttpResp<Any>

    /**
     * 查询举报列表
     */
    @POST("$spaceName/userOperation/findReport")
    suspend fun findReport(): HttpResp<List<ReportBean>>

    /**
     * 设置黑名单
     */
    @FormUrlEncoded
    @POST("$spaceName/userOperation/buildBlacklist")
    suspend fun buildBlacklist(@Field("id") id: String, @Field("type") type: String): HttpResp<Any>
    /**            【【举报】】 --------end*/


    /**            【【限时任务】】 --------start*/

    /**
     * 签到
     */
    @POST("$spaceName/userTask/userSign")
    suspend fun userSign(): HttpResp<String>

    /**
     * 签到列表
     */
    @POST("$spaceName/userTask/userSignList")
    suspend fun userSignList(): HttpResp<List<SignBean>>

    /**
     * Returns a single TaskBean, while userSignList returns a list of SignBean, so callers of the
     * two handle different shapes. Like userSign, this call sends no fields and no user id, so the
     * server must tell which user is asking from something other than the form body.
     */
    @POST("$spaceName/userTask/findTaskList")
    suspend fun findTaskList(): HttpResp<TaskBean>
    /**            【【限时任务】】 --------end*/
}
