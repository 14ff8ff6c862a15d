/*
 * Groups user skill types under one name; toString returns only that name.
 */
package com.welrenex.repository.data

data class PlaceSkillBean(
    val name:String,
    val skillItemId:String,
    val userSkillTypeModels:MutableList<UserSkillTypeModel>
){
    override fun toString()=name
}
