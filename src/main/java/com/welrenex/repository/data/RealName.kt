package com.welrenex.repository.data

/**
 * 实名认证数据
 */
data class RealName(val realName:String,val cardNumber:String,val sex:String)
