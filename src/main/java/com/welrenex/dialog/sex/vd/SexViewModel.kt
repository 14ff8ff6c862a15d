/*
 * Holds the chosen sex as LiveData, starting at 2, and when sub is triggered from a view it passes
 * the current value, or 2 if unset, to the registered CallBack.
 */
package com.welrenex.dialog.sex.vd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SexViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
) : ViewModel() {

    val sex: MutableLiveData<Int> = MutableLiveData(2)

    var mCall: CallBack? = null

    fun sub(view: View) {
        mCall?.sub(sex.value ?: 2)
    }

    fun selectSex(selectSex: Int) {
        sex.postValue(selectSex)
    }

    interface CallBack {
        fun sub(sex: Int)
    }
}
