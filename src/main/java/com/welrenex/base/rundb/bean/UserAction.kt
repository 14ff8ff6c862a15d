package com.welrenex.base.rundb.bean

/**
 * equals, hashCode and copy use every constructor property, including the mutable _oneImgWH, so
 * changing _oneImgWH after an instance is stored in a HashSet or used as a HashMap key makes it
 * unfindable. id, activityId, address, avatar and content are the only non-null fields.
 */
data class UserAction(
    val id: Long,
    val address: String,//地址
    val avatar: String,//用户头像
    val content: String,//文字描述
    val createTime: String?,//创建时间
    val updateTime: String?,//修改时间
    val images: String?,//图片
    val puiId: String?,//用户id
    val longitudeLatitude: String?,//经纬度
    val remark: String?,//备注
    val beginTime: String?,//开始时间
    val endTime: String?,//结束时间
    val status: String?,//状态
    val title: String?,//标题
    val joinStatus: String?,//参与状态
    val topicId: String?,//话题id
    val joinAvatar: String?,//参与者头像
    val joinAvatarList: List<String>?,//参与者头像集合
    val activityUserInfo: List<JoinActionBean>?,//参与用户信息
    val userId: Int?,//用户id
    val activityId: Long,//活动id
    val price: Int?,//活动价格
    val needNum: Int?,//所需人数
    val needMan: Int?,//所需男生
    val needWoman: Int?,//所需女生
    val surplusNum: Int?,//剩余需要人数
    val surplusMan: Int?,//剩余需要男生
    val surplusWoman: Int?,//剩余需要女生
    var _oneImgWH: Float?,//单个图片宽高比
    val userName: String?,//用户昵称
    val recommendTime: String?,//推荐时间
    val dateNew: String?,
    val isSign: String?,//是否标注过的字段
    val imagesList: List<String>?,//图片集合
    val dayStr: String?,
    val activityStatus: String?,//活动状态
    val activityStr: String?,
    val activityStatusStr: String?,
    val distance: String?,

    val ryGroupId: String?,//群id
    val ryGroupName: String?,//群名称
    val dayStatus: String?,
    val type: String?,//类型
    val showImg: String?,//展示图片
    val detailImg: String?,//详情图片
    val color: String?,//颜色
    val frameColor: String?,//外框颜色
)
