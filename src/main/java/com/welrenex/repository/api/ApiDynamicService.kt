/*
 * Declares the Retrofit endpoints for community posts (the article paths) and activities:
 * publishing, nearby, followed and topic feeds, likes, comments, reports, joining, paying for
 * others, deleting, group membership, adverts and topic lists. Every method is a suspend POST
 * whose path starts with spaceName, and every result is wrapped in HttpResp with the payload type
 * named in its signature. Methods with arguments send them as form-encoded fields. The four
 * methods without arguments carry no @FormUrlEncoded, because Retrofit rejects a form-encoded
 * method that has no @Field. The interface holds no state, and ApiService.create can turn it into
 * a client whose interceptor adds the token and device headers.
 */
package com.welrenex.repository.api

import com.welrenex.base.rundb.bean.Comment
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.repository.data.Advert
import com.welrenex.repository.data.GroupInfo
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.MemberBean
import com.welrenex.repository.data.ReportBean
import com.welrenex.repository.data.Topic
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiDynamicService {

    /**
     * Keeps the shared prefix in one place, so every endpoint of this interface moves together if
     * it changes. ApiHomeService has its own spaceName, so changing this one leaves the home
     * endpoints untouched.
     */
    companion object {

        const val spaceName = "/api-dynamic"
    }

    /**
     * 发表社区动态
     */
    @FormUrlEncoded
    @POST("$spaceName/article/submitV1")
    suspend fun dynamicSubmit(
        @Field("address") address: String,
        @Field("content") content: String,
        @Field("images") images: String,
        @Field("longitudeLatitude") longitudeLatitude: String,
        @Field("permissionSetting") permissionSetting: String,
        @Field("topicId") topicId: String,
        @Field("type") type: String,
        @Field("anonymous") anonymous: String,
        @Field("flag") flag: String = ""
    ): HttpResp<String>

    /**
     * 动态附近列表
     */
    @FormUrlEncoded
    @POST("$spaceName/article/near")
    suspend fun articleNear(
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int = 10
    ): HttpResp<List<UserDynamic>>

    /**
     * 关注列表
     */
    @FormUrlEncoded
    @POST("$spaceName/article/attention")
    suspend fun articleAttention(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int = 10
    ): HttpResp<List<UserDynamic>>

    /**
     * 返回用户动态
     */
    @FormUrlEncoded
    @POST("$spaceName/article/articleInfo")
    suspend fun articleInfo(
        @Field("articleId") articleId: String
    ): HttpResp<UserDynamic>

    /**
     * 点赞
     * status 0：取消 1：点赞
     */
    @FormUrlEncoded
    @POST("$spaceName/article/likeV1")
    suspend fun articleLike(
        @Field("articleId") articleId: Long,
        @Field("status") status: String,
    ): HttpResp<String>

    /**
     * 评论点赞
     * status 0：取消 1：点赞
     */
    @FormUrlEncoded
    @POST("$spaceName/article/comment/like")
    suspend fun articleCommentLike(
        @Field("articleCommentId") articleId: Long,
        @Field("status") status: String,
    ): HttpResp<String>

    /**
     * 话题动态列表
     */
    @FormUrlEncoded
    @POST("$spaceName/article/topicV1")
    suspend fun articleTopic(
        @Field("topicId") topicId: String,
        @Field("articleId") articleId: Long?,
        @Field("pageSize") pageSize: Int = 5
    ): HttpResp<List<UserDynamic>>


    /**
     * 评论提交
     */
    @FormUrlEncoded
    @POST("$spaceName/article/comment/submitV1")
    suspend fun articleCommentSubmit(
        @Field("articleId") articleId: Long,
        @Field("userId") userId: String,
        @Field("userName") userName: String,
        @Field("avatar") avatar: String,
        @Field("content") content: String,
        @Field("type") type: String,
        @Field("parentId") parentId: Long = 0,
        @Field("parentUserId") parentUserId: Long
    ): HttpResp<String>


    /**
     * 举报动态
     */
    @FormUrlEncoded
    @POST("$spaceName/article/report/submit")
    suspend fun reportDynamic(
        @Field("articleReportId") articleReportId: String = "-1",
        @Field("cause") cause: String = "",
        @Field("articleId") articleId: String = "",
    ): HttpResp<Any>

    /**
     * 举报评论
     */
    @FormUrlEncoded
    @POST("$spaceName/article/comment/reportComment")
    suspend fun reportComment(
        @Field("articleReportId") articleReportId: String = "-1",
        @Field("cause") cause: String = "",
        @Field("articleId") articleId: String = "",
    ): HttpResp<Any>


    /**
     * 文章评论
     */
    @FormUrlEncoded
    @POST("$spaceName/article/comment/find")
    suspend fun articleFindComment(
        @Field("articleId") articleId: Long,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int = 10
    ): HttpResp<List<Comment>>

    /**
     * 活动信息提交
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/submitActivity")
    suspend fun actionSubmit(
        @Field("address") address: String,
        @Field("beginTime") beginTime: String,
        @Field("content") content: String,
        @Field("endTime") endTime: String,
        @Field("images") images: String,
        @Field("longitudeLatitude") longitudeLatitude: String,
        @Field("needMan") needMan: String,
        @Field("needWoman") needWoman: String,
        @Field("price") price: String,
        @Field("topicId") topicId: String,
        @Field("type") type: String,
        @Field("title") title: String,
        @Field("puiId") poiId: String
    ): HttpResp<String>

    /**
     * 活动话题
     */
    @POST("$spaceName/activity/getActivityTopicList")
    suspend fun activityTopicList(): HttpResp<List<Topic>>

    /**
     * 附近活动列表
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/getNearActivityList")
    suspend fun getNearActivityList(
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("searchName") searchName: String,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int = 10,
    ): HttpResp<List<UserAction>>

    /**
     * 活动详情
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/activityInfo")
    suspend fun activityInfo(
        @Field("activityId") activityId: String
    ): HttpResp<UserAction>

    /**
     * 点赞
     * status 0：取消 1：点赞
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/like")
    suspend fun activityLike(
        @Field("activityId") articleId: Long,
        @Field("status") status: String,
    ): HttpResp<String>

    /**
     * 评论点赞
     * status 0：取消 1：点赞
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/comment/like")
    suspend fun activityCommentLike(
        @Field("activityCommentId") articleId: Long,
        @Field("status") status: String,
    ): HttpResp<String>


    /**
     * 评论提交
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/comment/submit")
    suspend fun activityCommentSubmit(
        @Field("activityId") activityId: Long,
        @Field("userId") userId: String,
        @Field("userName") userName: String,
        @Field("avatar") avatar: String,
        @Field("content") content: String,
        @Field("type") type: String,
        @Field("parentId") parentId: Long = 0,
        @Field("parentName") parentName: String,
    ): HttpResp<String>

    /**
     * 活动评论
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/comment/find")
    suspend fun activityFindComment(
        @Field("activityId") articleId: Long,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int = 10
    ): HttpResp<List<Comment>>


    /**
     * 加入活动
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/joinActivity")
    suspend fun joinActivity(
        @Field("activityId") activityId: String
    ): HttpResp<Any?>

    /**
     * 为其他人代付
     * activityId 活动id
     * otherId 其他用户id
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/payOther")
    suspend fun payOther(
        @Field("activityId") activityId: String,
        @Field("otherId") otherId: String
    ): HttpResp<Any>

    /**
     * 删除活动
     * activityId 活动id
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/delete")
    suspend fun activityDel(
        @Field("activityId") activityId: Long
    ): HttpResp<String>

    /**
     * 举报项列表
     */
    @POST("$spaceName/article/report/item")
    suspend fun articleReportItem(): HttpResp<MutableList<ReportBean>>

    /**
     * 用户对动态的操作
     * @param articleId 动态id
     */
    @FormUrlEncoded
    @POST("$spaceName/article/userOperation")
    suspend fun articleOperation(
        @Field("articleId") articleId: Long,
        @Field("permissionSetting") permissionSetting: Int? = null,
        @Field("status") status: Int? = null,
        @Field("type") type: Int? = null
    ): HttpResp<MutableList<UserDynamic>>

    /**
     * 解锁文章
     * @param articleId 文章id
     */
    @FormUrlEncoded
    @POST("$spaceName/article/unLockArticle")
    suspend fun unLockArticle(
        @Field("articleId") articleId: Long
    ): HttpResp<Any>

    /**
     * 查看活动
     * @param activityId 活动id
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/look")
    suspend fun look(
        @Field("activityId") activityId: String
    ): HttpResp<Any>

    /**
     * 获取活动成员列表
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/memberList")
    suspend fun memberList(
        @Field("groupId") groupId: String? = null,
        @Field("activityId") activityId: String? = null,
    ): HttpResp<MemberBean>

    /**
     * 获取活动成员数量
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/findGroupNum")
    suspend fun findGroupNum(
        @Field("groupId") groupId: String?
    ): HttpResp<Int>

    /**
     * 获取多个群活动id
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/findGroups")
    suspend fun findGroups(
        @Field("groupIds") groupIds: Array<String>
    ): HttpResp<MutableList<String>>

    /**
     * 获取查询单个组id
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/findGroup")
    suspend fun findGroup(
        @Field("groupId") groupId: String?
    ): HttpResp<GroupInfo>

    /**
     * 获取发表活动信息
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/findGroupActivity")
    suspend fun findGroupActivity(
        @Field("groupId") groupId: String?
    ): HttpResp<UserAction>

    /**
     * 获取广告列表
     */
    @POST("$spaceName/article/getAdvert")
    suspend fun getAdvert(): HttpResp<List<Advert>>


    /**
     * 退出群
     */
    @FormUrlEncoded
    @POST("$spaceName/activity/quitGroup")
    suspend fun quitGroup(
        @Field("groupId") groupId: String? = null
    ): HttpResp<Any>


    /**
     * 获取动态话题列表
     */
    @POST("$spaceName/article/topic/list")
    suspend fun articleTopicList(): HttpResp<List<Topic>>
}
