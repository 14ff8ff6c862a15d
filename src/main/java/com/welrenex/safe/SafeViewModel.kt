/*
 * Holds the handlers bound into the safe screen's layout; each takes the clicked view and either
 * goes back or navigates through the app's View extensions.
 */
package com.welrenex.safe

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import javax.inject.Inject

class SafeViewModel @Inject constructor() : ViewModel() {
    fun back(view: View) {
        view.appPopBackStack()
    }

    fun changePhone(view: View) {
        view.appNavigate(SafeFragmentDirections.actionSafeFragmentToChangeSendCodeFragment())
    }

    fun logoff(view: View) {
        view.appNavigate(SafeFragmentDirections.actionSafeFragmentToLogOffFragment())
    }
}
