/*
 * Immutable value holder pairing an Int checkId, name and status with a list of SkillTime values.
 */
package com.welrenex.repository.data

data class SkillConfigItem(
    val checkId: Int,
    val name: String,
    val skillTime: List<SkillTime>,
    val status: String
)
