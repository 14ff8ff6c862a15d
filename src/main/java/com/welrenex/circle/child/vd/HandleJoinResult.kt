/*
 * Turns a join response into a UI action. On success the model is marked as joined, code 602 opens
 * the recharge screen priced at the activity (0 if no price is set), and any other error shows a
 * warning.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.kt.snackbarWarn
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.state
import com.welrenex.wallet.recharge.RechargeViewFragmentArgs

fun handleJoinResult(resp: HttpResp<Any?>?, view: View, bean: UserAction, model: ActionViewModel) {
    val result = resp.state()
    if (result.exceptionOrNull() == null) {
        model.joinSuccess()
    } else if (resp?.code == 602) {
        // Not enough balance: open the recharge screen, then retry joining
        OpenNavActivity.deep(
                R.navigation.nav_place_order,
                R.id.rechargeViewFragment,
                RechargeViewFragmentArgs(bean.price ?: 0).toBundle(),
                BaoMingRechargeRegistrar(bean, model, view)
        )
    } else {
        // Uses the server message when there is one, falling back to a fixed failure text.
        view.snackbarWarn(
                resp?.msg ?: "参与失败"
        )
    }
}
