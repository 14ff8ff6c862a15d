/*
 * Holds the face result state: assigning isSuccess posts a matching button label to btnName, and
 * btn follows the pop action on success or pops the back stack on failure.
 */
package com.welrenex.face

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import javax.inject.Inject

class FaceResultViewModel @Inject constructor(
   private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The setter does not run for this initial true, so btnName keeps its initial label until a
     * value is assigned.
     */
    var isSuccess = true
        set(isSuccess) {
            field = isSuccess
            if (isSuccess) {
                btnName.postValue("返回")
            } else {
                btnName.postValue("重新认证")
            }
        }
    val btnName = MutableLiveData("3秒后返回")

    fun back(view: View) {
        view.appPopBackStack()
    }


    fun btn(view: View) {
        if (isSuccess) {
            view.appNavigate(FaceResultFragmentDirections.actionFaceResultFragmentPop())
        } else {
            back(view)
        }
    }
}
