/*
 * Forwards a bound click on the submit view to whichever CallBack the host has set; if none is
 * set, the click is ignored.
 */
package com.welrenex.user.vd

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UserLabel @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {
    interface CallBack {
        fun sub(view: View)
    }

    var mCallBack: CallBack? = null

    fun sub(view: View) {
        mCallBack?.sub(view)
    }

}
