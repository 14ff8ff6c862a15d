/*
 * Plain holder for one selectable row: label, selection flag and caller-supplied tag.
 */
package com.welrenex.adapter.select

class ItemSelectViewModel{

    var text : String = ""

    var isSelect : Boolean = false

    var tag : Any? = null
}
