/*
 * Groups one SkillItemModel with a list of SkillItemModel values, with no check linking the two.
 */
package com.welrenex.repository.data

data class SkillItem(
    val skillItemModel: SkillItemModel,
    val skillItemModelList: List<SkillItemModel>
)
