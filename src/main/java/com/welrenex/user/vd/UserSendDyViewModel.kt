/*
 * Backs the post-writing screen. pro starts at 6, and next navigates from this screen to the
 * image-selection screen through the generated directions action.
 */
package com.welrenex.user.vd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.user.ui.UserSendDyFragmentDirections
import javax.inject.Inject

class UserSendDyViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {

    val pro: MutableLiveData<Int> = MutableLiveData(6)

    fun next(view: View) {
        view.appNavigate(UserSendDyFragmentDirections.actionUserSendDyFragmentToUserSelectImgFragment())
    }
}
