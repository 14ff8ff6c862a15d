/*
 * Backs the image-picking screen, with labels that start at zero images out of maxImg (3).
 * Submitting appends one entry to CacheUserData.sendDyImg and then pops back, while back pops
 * without changing the cache.
 */
package com.welrenex.user.vd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appPopBackStack
import com.welrenex.user.CacheUserData
import javax.inject.Inject

class UserSelectImgViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {
    companion object {
        const val maxImg = 3
    }

    val msg: MutableLiveData<String> = MutableLiveData("0 张图片")
    val btn: MutableLiveData<String> = MutableLiveData("完成 0/${maxImg}")


    fun back(view: View) {
        view.appPopBackStack()
    }

    fun sub(view: View) {
        CacheUserData.sendDyImg.add("")
        view.appPopBackStack()
    }

}
