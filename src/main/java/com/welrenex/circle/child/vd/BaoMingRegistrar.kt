/*
 * Registers a "pay" callback that starts model.joinActivity for the bound UserAction and view,
 * ignoring the callback's argument map.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.navigation.AppCallBackRun
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 报名
 */
internal class BaoMingRegistrar(
    private val bean: UserAction,
    private val model: ActionViewModel,
    private val view: View,
) : (MutableMap<String, AppCallBackRun>) -> Unit {

    override fun invoke(map: MutableMap<String, AppCallBackRun>) {
        map["pay"] = object : AppCallBackRun {
            override fun call(hashMap: HashMap<String, Any>?) {
                // GlobalScope.launch runs joinActivity on the default dispatcher, not on the main
                // thread, and the work is not tied to any lifecycle.
                GlobalScope.launch {
                    model.joinActivity(bean, view)
                }
            }
        }
    }
}
