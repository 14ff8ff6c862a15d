/*
 * Opens the report screen for a dynamic shown under a topic, passing the dynamic's article id, the
 * DYNAMIC report type and the author's user name.
 */
package com.welrenex.huati

import android.view.View
import com.welrenex.R
import com.welrenex.openF.OpenNavActivity
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.report.ReportType
import com.welrenex.circle.child.vd.UserDynamicViewModel

class HuaTiDynamicViewModel : UserDynamicViewModel() {

    override fun report(view: View) {
        // Nothing opens if there is no dynamic or it has no article id.
        dynamic?.articleId?.let {
            OpenNavActivity.open(
                R.navigation.nav_report,
                ReportFragmentArgs(
                    id = it,
                    type = ReportType.DYNAMIC,
                    userName = dynamic?.userName.toString()
                ).toBundle()
            )
        }
    }
}
