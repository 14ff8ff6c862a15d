/*
 * Selection contract: select an item by index, expose the current one.
 */
package com.welrenex.view.circular

interface CirCularClick {
    fun select(index: Int)
    val current: Int
}
