/*
 * Holds one evaluation entry as three non-null strings: evaluateName, icon, num.
 */
package com.welrenex.repository.data

data class UserEvaluate (
    val evaluateName:String,
    val icon:String,
    val num:String
)
