/*
 * Maps a server type code to an entry holding a display label and a drawable resource id, through
 * createType.
 */
package com.welrenex.repository.bean

import com.welrenex.R

enum class ActionTypeEnum(val show: String, val type: String, val id: Int) {

    GUAN_FANG("官方", "1", R.drawable.action_type_1),
    GE_REN("个人", "0", R.drawable.action_type_2),
    WEI_DING_YI("未定义", "", R.drawable.transparent),
    ;

    companion object {

        /**
         * Null or unmatched codes give WEI_DING_YI.
         */
        fun createType(type: String?): ActionTypeEnum {
            return when (type) {
                GUAN_FANG.type -> GUAN_FANG
                GE_REN.type -> GE_REN
                else -> WEI_DING_YI
            }
        }
    }
}
