/*
 * Banner click callback that posts the string "banner" to TaskFragment's event.
 */
package com.welrenex.task

internal object TaskNewViewBannerClick : () -> Unit {
    override fun invoke() {
        TaskFragment.event.post("banner")
    }
}
