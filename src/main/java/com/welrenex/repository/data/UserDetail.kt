/*
 * Groups one UserBean with its lists of UserEvaluate and UserSkill entries.
 */
package com.welrenex.repository.data

data class UserDetail(
    val evaluate:List<UserEvaluate>,
    val userInfoVop: UserBean,
    val userSkill:List<UserSkill>
)
