package com.welrenex.repository.data

/**
 * 支付的订单信息
 */
data class RechangeOrder(val appid:String?=null,val noncestr:String?=null,val `package`:String?=null,
val partnerid:String?=null,val prepayid:String?=null,val sign:String?=null,val timestamp:String?=null,
val alipyStr:String?=null)
