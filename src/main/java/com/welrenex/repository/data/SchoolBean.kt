/*
 * Wraps a school name; toString yields just that name, not the data-class form.
 */
package com.welrenex.repository.data

/**
 * 学校
 */
data class SchoolBean(val schoolName:String) {
	override fun toString(): String {
		return schoolName
	}

}
