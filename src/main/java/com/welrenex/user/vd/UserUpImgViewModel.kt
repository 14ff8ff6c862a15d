/*
 * Handles the avatar step: the chosen image path is kept in pic and copied into
 * CacheUserData.headImage, and both handlers lead to the label screen.
 */
package com.welrenex.user.vd

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.kt.interceptMsg
import com.welrenex.navigation.appNavigate
import com.welrenex.user.CacheUserData
import com.welrenex.user.ui.UserUpImgFragmentDirections
import com.welrenex.utils.ContextUtils
import javax.inject.Inject

class UserUpImgViewModel @Inject constructor(
        private val savedState: SavedStateHandle
) : ViewModel() {
    val pic = MutableLiveData("")
    fun next(view: View) {
        // The copy happens before the test, so an empty pic also clears any earlier headImage
        // before navigation is refused.
        CacheUserData.headImage = pic.value;
        view.interceptMsg(!TextUtils.isEmpty(CacheUserData.headImage), "请选择头像") ?: return;
        view.appNavigate(UserUpImgFragmentDirections.actionUserUpImgFragmentToULabelFragment())
    }

    fun selectImg(view: View) {
        ContextUtils.getCutPicture {
            // An empty crop result leaves pic and the cache untouched. Otherwise a pick both
            // stores the image and navigates, so next is not needed after selecting.
            if (TextUtils.isEmpty(it)) return@getCutPicture;
            pic.postValue(it)
            CacheUserData.headImage = it;
            view.appNavigate(UserUpImgFragmentDirections.actionUserUpImgFragmentToULabelFragment())
        }
    }
}
