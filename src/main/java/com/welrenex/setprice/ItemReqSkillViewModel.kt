/*
 * A skill list item that, on request, navigates from the set-price screen to the change-price
 * screen carrying its bean.
 */
package com.welrenex.setprice

import android.view.View
import com.welrenex.navigation.appNavigate
import com.welrenex.skill.ItemSkillViewModel

class ItemReqSkillViewModel : com.welrenex.skill.ItemSkillViewModel() {
    override fun request(view: View) {
        bean?: return
        val act = SetPriceFragmentDirections.actionSetPriceFragmentToChangePriceFragment(
            bean!!
        )
        view.appNavigate(act)
    }
}
