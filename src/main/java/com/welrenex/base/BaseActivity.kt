/*
 * Base activity that passes resume, activity-result and permission events on to an optional
 * LifeCall hook. It also publishes window insets as LiveData and reapplies AutoSize density after
 * permission results and configuration changes. Insets go from the decor view's listener into
 * mInsets, where fragments hosted here can observe them. Permission results go to EasyPermissions
 * first, which calls back onPermissionsGranted or onPermissionsDenied. Only after that is the
 * hook's own onRequestPermissionsResult called.
 */
package com.welrenex.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import com.welrenex.gesture.GestureCallBack
import com.welrenex.permission.CacheRational as cacheRational
import com.blankj.utilcode.util.BarUtils
import me.jessyan.autosize.AutoSize
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

open class BaseActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    @Volatile
    var baseLifeCall: LifeCall? = null

    /**
     * Starts as CONSUMED, which has zero insets, so observers get a non-null value before the
     * first real dispatch.
     */
    var mInsets: MutableLiveData<WindowInsetsCompat> =
        MutableLiveData<WindowInsetsCompat>(WindowInsetsCompat.CONSUMED)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Wraps the callback the window currently has, so the previous callback stays inside the
        // new wrapper.
        window.callback = GestureCallBack(window.callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue hands the insets to observers on the main thread later. Returning the insets
        // unchanged leaves them for child views to handle as well.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
            mInsets.postValue(insets)
            insets
        }
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun onResume() {
        super.onResume()
        baseLifeCall?.onResume(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        baseLifeCall?.onActivityResult(this, requestCode, resultCode, data)
        // Matches only the return from the app settings screen opened by AppSettingsDialog;
        // results with other request codes reach only the hook.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            Toast.makeText(this, "权限请求", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        baseLifeCall?.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        // Density is reapplied after the system permission dialog returns.
        AutoSize.autoConvertDensityOfGlobal(this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        baseLifeCall?.onPermissionsGranted(this, requestCode, perms)
    }


    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        baseLifeCall?.onPermissionsDenied(this, requestCode, perms)
        // The settings dialog appears only if at least one denied permission is permanently
        // denied; after a plain denial, only the hook runs.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).setTitle("权限请求").setRationale(cacheRational).build().show()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AutoSize.autoConvertDensityOfGlobal(this)
    }

    /**
     * Every method is a no-op by default, so a subclass overrides only the events it needs, and
     * each receives the calling activity.
     */
    open class LifeCall {
        open fun onResume(act: BaseActivity) {}
        open fun onActivityResult(act: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?) {}
        open fun onRequestPermissionsResult(
            act: BaseActivity,
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
        ) {
        }

        open fun onPermissionsGranted(act: BaseActivity, requestCode: Int, perms: List<String>) {}
        open fun onPermissionsDenied(act: BaseActivity, requestCode: Int, perms: List<String>) {}
    }
}
