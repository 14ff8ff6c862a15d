/*
 * Converts a visibility code or its display label into a range entry; both lookups recognise only
 * MINE and send everything else to XING_QIU.
 */
package com.welrenex.repository.bean

/**
 * 动态展示的范围
 */
enum class DynamicShowRange(val show: String, val id: String) {

    MINE("仅自己可见", "2"),
    HOME("仅主页可见", "0"),
    STRANGER("仅陌生人可见", "0"),
    XING_QIU("全部可见", "0"),
    ;

    companion object {

        /**
         * Example: "2" gives MINE, while "0" or null gives XING_QIU.
         */
        fun createId(id: String?): DynamicShowRange {
            return when (id) {
                "2" -> MINE
                else -> XING_QIU
            }
        }

        fun createShow(show: String?): DynamicShowRange {
            return when (show) {
                MINE.show -> MINE
                else -> XING_QIU
            }
        }
    }

}
