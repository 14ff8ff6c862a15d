/*
 * Lists the five report kinds passed as the report screen's type argument.
 */
package com.welrenex.report

enum class ReportType {
    DYNAMIC,
    ACTION,
    USER,
    ORDER,
    COMMENT
}
