/*
 * Holds one article report's cause and status, with creation and update audit fields as strings.
 */
package com.welrenex.repository.data

data class ReportBean(
	val searchValue: String,
	val createBy:String,
	val createTime:String,
	val updateBy:String,
	val updateTime:String,
	val remark:String,
	val articleReportId:String,
	val cause:String,
	val status:String
)
