/*
 * Backs the sex-selection step, which defaults to 1. select posts the choice, and next writes the
 * current value to CacheUserData as a string, such as 1 becoming "1", before moving on to the
 * birthday screen.
 */
package com.welrenex.user.vd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.user.CacheUserData
import com.welrenex.user.ui.UserSexFragmentDirections
import javax.inject.Inject

class UserSexViewModel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {
    val sex: MutableLiveData<Int> = MutableLiveData(1)

    fun select(sex: Int) {
        this.sex.postValue(sex)
    }

    fun next(view: View) {
        CacheUserData.sex = sex.value.toString()
        view.appNavigate(UserSexFragmentDirections.actionUserSexFragmentToUserBirthdayFragment())
    }

}
