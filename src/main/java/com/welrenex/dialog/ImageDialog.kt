/*
 * A bottom-sheet dialog that offers three actions: close, take a photo with the camera, or pick an
 * image from the gallery. Both image paths pass their final string result to call. The camera path
 * stores a result handler on the top BaseActivity and then starts the camera intent. The dialog
 * dismisses itself right away, so call is later invoked from that activity's callback, after the
 * dialog is gone.
 */
package com.welrenex.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.welrenex.R
import com.welrenex.base.BaseActivity
import com.welrenex.databinding.DialogSelectImageBinding
import com.welrenex.utils.ContextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.UriUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ImageDialog(val isCut: Boolean = false,val call: (url: String) -> Unit) : Hilt_ImageDialog() {

    /**
     * Stays null until onCreateView inflates it, and initListener returns early while it is null.
     */
    private var binding: DialogSelectImageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectImageBinding.inflate(inflater)
        // Must run after the inflate above, or initListener would find binding null and attach no
        // listeners.
        initListener()
        return binding!!.root
    }

    private fun initListener() {
        if (binding == null) return
        binding!!.back.setOnClickListener {
            dismiss()
        }

        binding!!.selectImageCup.setOnClickListener {
            // cup() sets up its result handler on the activity, so dismissing right after it does
            // not lose the camera result.
            cup()
            dismiss()
        }

        binding!!.selectImageSelect.setOnClickListener {
            // isCut is passed through unchanged, and the string ContextUtils gives back is
            // forwarded to call.
            ContextUtils.upImage(isCut) {
                call.invoke(it)
            }
            dismiss()
        }
    }

    /**
     * 拍照
     */
    @SuppressLint("WrongConstant")
    private fun cup() {
        // If there is no top activity, nothing happens and the dialog simply dismisses.
        val activity: BaseActivity? = ActivityUtils.getTopActivity() as BaseActivity?
        if (activity != null) {
            // The file name is fixed, so each capture writes to the same path and overwrites the
            // previous photo. The file is created before it is turned into a Uri.
            val file = File(PathUtils.getExternalAppDcimPath(), "temp.png")
            FileUtils.createOrExistsFile(file)
            val takePhotoIntent = ActivityResultContracts.TakePicture()
                .createIntent(activity, UriUtils.file2Uri(file))
            // The handler is stored on the activity, not on this dialog, so it outlives the
            // dismiss and can still reach call.
            activity.baseLifeCall = (object : BaseActivity.LifeCall() {
                override fun onActivityResult(
                    act: BaseActivity,
                    requestCode: Int,
                    resultCode: Int,
                    data: Intent?
                ) {
                    // The handler removes itself before checking the result, so it handles exactly
                    // one result, even a cancelled one.
                    act.baseLifeCall = null
                    // 100 is the request code used at the start call below. Any other request or a
                    // non-OK result is ignored.
                    if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                        ContextUtils.onlyUpImage(file.absolutePath) {
                            call.invoke(it)
                        }
                    }
                }

            })
            activity.startActivityForResult(takePhotoIntent, 100)
        }
    }


    fun show() {
        // Returns silently when no AppCompatActivity is on top.
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity? ?: return
        show(activity.supportFragmentManager,"showRange")
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }



}
