/*
 * Keeps UserAction items in memory: saveBean replaces the cached list with a new array's contents,
 * and recovery returns them.
 */
package com.welrenex.circle.child.vd

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.base.rundb.bean.UserAction
import javax.inject.Inject

/**
 * 本地临时保存数据ViewModel
 */
class ActionSaveViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {

    private val cacheData = mutableListOf<UserAction>()

    /**
     * Returns a new list, so changes made by the caller leave the cache untouched.
     */
    fun recovery(): MutableList<UserAction> {
        return cacheData.toMutableList()
    }

    /**
     * A null array still clears the cache, leaving it empty.
     */
    fun saveBean(data: Array<UserAction>?) {
        // 清空上次的缓存
        cacheData.clear()
        // 开始缓存
        data?.let { cacheData.addAll(it) }
    }


}
