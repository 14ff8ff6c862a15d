/*
 * Holds one user record of profile, login and account fields as immutable constructor properties,
 * and gives it a hand-written text form that lists every field.
 */
package com.welrenex.repository.data

/**
 * Every yes/no flag except vip and call is kept as a String, so callers compare text values rather
 * than booleans; userId is the only Int property.
 */
data class MatchUser(
    val avatar: String,
    val birthday: String,
    val city: String,
    val constellation: String,
    val delFlag: String,
    val district: String,
    val height: String,
    val isAlipay: String,
    val isDone: String,
    val isMerchant: String,
    val isRealName: String,
    val isShare: String,
    val isSkill: String,
    val isUpdateBir: String,
    val isVip: String,
    val loginDate: String,
    val loginIp: String,
    val loginName: String,
    val password: String,
    val phonenumber: String,
    val position: String,
    val province: String,
    val pwdUpdateDate: String,
    val ryToken: String,
    val salt: String,
    val school: String,
    val sex: String,
    val signature: String,
    val status: String,
    val tags: String,
    val userId: Int,
    val userName: String,
    val userPhoto: String,
    val userType: String,
    val vip: Boolean,
    val call: Boolean,
    val vocation: String
) {
    /**
     * Replaces the data-class default and lists all 37 properties in declaration order; String
     * values are wrapped in single quotes while userId, vip and call print bare, e.g. userId=7,
     * vip=true, and an empty string shows as ''.
     */
    override fun toString(): String {
        return "MatchUser(avatar='$avatar', birthday='$birthday', city='$city', constellation='$constellation', " +
            "delFlag='$delFlag', district='$district', height='$height', isAlipay='$isAlipay', isDone='$isDone', " +
            "isMerchant='$isMerchant', isRealName='$isRealName', isShare='$isShare', isSkill='$isSkill', " +
            "isUpdateBir='$isUpdateBir', isVip='$isVip', loginDate='$loginDate', loginIp='$loginIp', " +
            "loginName='$loginName', password='$password', phonenumber='$phonenumber', position='$position', " +
            "province='$province', pwdUpdateDate='$pwdUpdateDate', ryToken='$ryToken', salt='$salt', " +
            "school='$school', sex='$sex', signature='$signature', status='$status', tags='$tags', " +
            "userId=$userId, userName='$userName', userPhoto='$userPhoto', userType='$userType', " +
            "vip=$vip, call=$call, vocation='$vocation')"
    }
}
