/*
 * Converts a dynamic type code or its display label into DEFAULT or TOP, falling back to DEFAULT
 * for anything unrecognised.
 */
package com.welrenex.repository.bean

/**
 * 动态类型
 */
enum class DynamicType(val show: String, val id: String) {

    DEFAULT("默认", "0"),
    TOP("置顶", "1"),
    ;

    companion object {

        /**
         * Example: "1" gives TOP, while "0", null or "5" give DEFAULT.
         */
        fun createId(id: String?): DynamicType {
            return when (id) {
                "1" -> TOP
                else -> DEFAULT
            }
        }

        fun createShow(show: String?): DynamicType {
            return when (show) {
                TOP.show -> TOP
                else -> DEFAULT
            }
        }
    }
}
