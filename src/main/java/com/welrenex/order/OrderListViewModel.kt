/*
 * Gives the order list layout a back handler that calls appPopBackStack on the given view.
 */
package com.welrenex.order

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appPopBackStack
import javax.inject.Inject

class OrderListViewModel @Inject constructor(
) : ViewModel() {

    fun back(view: View) {
        view.appPopBackStack()
    }
}
