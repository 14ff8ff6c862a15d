/*
 * ViewModel keeping an in-memory list of UserDynamic items. saveBean replaces the whole list, and
 * a null array leaves it empty. recovery returns a new list, so edits to it leave the cache
 * unchanged.
 */
package com.welrenex.circle.child.vd

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.base.rundb.bean.UserDynamic
import javax.inject.Inject

class DynamicSaveViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {
    private val cacheData : MutableList<UserDynamic> = arrayListOf()

    fun recovery() = cacheData.toMutableList()

    fun saveBean(data:Array<UserDynamic>?){
        cacheData.clear()
        data?.also {
            cacheData.addAll(it)
        }
    }

}
