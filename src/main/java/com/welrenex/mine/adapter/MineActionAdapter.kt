/*
 * Action list for the profile tab that hides the comment and look parts on every item model.
 */
package com.welrenex.mine.adapter

import com.welrenex.circle.child.adapter.UserActionAdapter
import com.welrenex.circle.child.vd.ActionViewModel

class MineActionAdapter : UserActionAdapter(ArrayList()) {

    override fun model(): ActionViewModel {
        return super.model().also {
            it.isShowCommint = false
            it.isShowLook = false
        }
    }

}
