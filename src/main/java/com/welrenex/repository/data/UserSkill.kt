/*
 * A skill of the user: id, name, icon and checkStatus, as text.
 */
package com.welrenex.repository.data

data class UserSkill(
    val skillId: String = "",
    val skillName: String = "",
    val icon: String = "",
    val checkStatus: String = "",
)
