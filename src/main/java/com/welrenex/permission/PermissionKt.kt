/*
 * Runs a block once the given permissions are held, asking for them through EasyPermissions when
 * they are missing. For a BaseActivity, a one-shot LifeCall is installed that clears itself and
 * runs the block on a grant, or on an activity result if the permissions are then held. Other
 * activities get no follow-up, so their block runs only when the permissions were already granted.
 * The Fragment form forwards to its activity and does nothing when detached.
 */
package com.welrenex.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.welrenex.base.BaseActivity
import me.jessyan.autosize.AutoSize
import pub.devrel.easypermissions.EasyPermissions

var CacheRational: String = ""
fun Activity.permission(vararg perms: String, rational: String = "", reqCode: Int = 2000, call: () -> Unit) {
    if (EasyPermissions.hasPermissions(this as Context, *perms)) {
        call.invoke()
    } else {
        if (this is BaseActivity) {
            baseLifeCall = object : BaseActivity.LifeCall() {
                override fun onPermissionsGranted(act: BaseActivity, requestCode: Int, perms: List<String>) {
                    act.baseLifeCall = null
                    call.invoke()
                }

                override fun onActivityResult(act: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?) {
                    act.baseLifeCall = null
                    if (EasyPermissions.hasPermissions(act as Context, *perms)) {
                        call.invoke()
                    }
                }
            }

        }

        CacheRational = rational

        runOnUiThread {
            // AutoSize adaptation is cancelled for this activity before the request is made.
            AutoSize.cancelAdapt(this)
            EasyPermissions.requestPermissions(this, rational, reqCode, *perms)
        }
    }
}

fun Fragment.permission(vararg perms: String, rational: String = "", reqCode: Int = 2000, call: () -> Unit) {
    activity?.apply {
        permission(*perms, rational = rational, reqCode = reqCode, call = call)
    }
}
