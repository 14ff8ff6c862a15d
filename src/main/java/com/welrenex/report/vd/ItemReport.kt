/*
 * Wraps a ReportBean so a report row can show its cause as text.
 */
package com.welrenex.report.vd

import com.welrenex.repository.data.ReportBean

class ItemReport(var reportBean: ReportBean) {
    fun getName()=reportBean.cause.toString()
}
