/*
 * Maps a paged HTTP response onto the adapter's load-more state, doing nothing unless the adapter
 * implements LoadMoreModule.
 */
package com.welrenex.kt

import com.welrenex.R
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.state
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

fun <T> BaseQuickAdapter<*, *>.loadMoreState(http: HttpResp<out List<T>?>?) {
    if (this is LoadMoreModule) {
        if (http != null) {
            if (http.state().isSuccess) {
                // A successful but null or empty page ends paging.
                if (http.data.isNullOrEmpty()) loadMoreModule.loadMoreEnd(false)
                else loadMoreModule.loadMoreComplete()
            } else loadMoreModule.loadMoreFail()
            // The emptyLayout check keeps an existing empty view from being replaced.
            if (data.isEmpty() && this.emptyLayout == null) {
                setEmptyView(R.layout.data_empty)
            }
        } else loadMoreModule.loadMoreFail()
    }
}
