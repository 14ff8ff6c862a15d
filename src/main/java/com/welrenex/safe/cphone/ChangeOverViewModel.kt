/*
 * Gives the screen that ends the session a single layout handler, which pops the back stack
 * through the clicked view.
 */
package com.welrenex.safe.cphone

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appPopBackStack
import javax.inject.Inject

class ChangeOverViewModel @Inject constructor() : ViewModel() {

    fun back(view: View) {
        view.appPopBackStack()
    }
}
