/*
 * Overrides the user click so it pops the back stack from the clicked view.
 */
package com.welrenex.dynamic.list

import android.view.View
import com.welrenex.circle.child.vd.UserDynamicViewModel
import com.welrenex.navigation.appPopBackStack

class DynamicViewModel : UserDynamicViewModel() {
    override fun onUserClick(view: View) {
        view.appPopBackStack()
    }
}
