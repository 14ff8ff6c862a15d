/*
 * Scans a QR code from the live camera or from a picked album image, and hands the decoded text
 * back two ways. The activity registers itself as the scanner view's delegate, so decode results
 * arrive in onScanQRCodeSuccess. The camera preview runs between onStart and onStop, and the view
 * is released in onDestroy. A successful scan posts a QCodeEvent on the shared event bus, returns
 * the text to the caller as an activity result, then closes.
 */
package com.welrenex.addfriend.qcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.core.decodeQRCode
import com.welrenex.addfriend.event.QCodeEvent
import com.welrenex.base.BaseActivity
import com.welrenex.databinding.ActQrcodeBinding
import com.welrenex.event.EventUtils
import com.welrenex.utils.ContextUtils
import com.google.common.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

/**
 * Intent extra key under which onScanQRCodeSuccess returns the decoded text to the calling
 * activity.
 */
const val RESULT_DATA = "result_data"

class QCodeActivity : BaseActivity(), QRCodeView.Delegate {

    /**
     * Null until onCreate inflates the layout, so later callbacks reach the views through safe
     * calls.
     */
    var mBinding:ActQrcodeBinding? = null

    val event = EventBus()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActQrcodeBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(mBinding!!.root)
        //二维码
        mBinding?.zxingView?.setDelegate(this);
        initView()
    }

    private  fun initView(){
        mBinding?.layoutAlbum?.setOnClickListener{
            ContextUtils.getPicture {
                val path = it
                // Spotting is restarted before the picked image's path is decoded.
                mBinding?.zxingView?.startSpotAndShowRect();
                // decode the picked image after a short delay
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        mBinding?.zxingView?.decodeQRCode(path)
                        // Cancelling inside run ends the Timer's background thread after this
                        // single decode.
                        timer.cancel()
                    }
                }, 1000)
            }
        }
    }

    fun back(view: View){ finish() }
    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        // A null result is posted as the text "null" because toString is called on the nullable
        // string, while the intent extra keeps the raw value.
        EventUtils.event.post(QCodeEvent(result.toString()))
        val intent = Intent()
        intent.putExtra(RESULT_DATA, result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    override fun onScanQRCodeOpenCameraError() {

    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // A fixed 200 millisecond buzz gives feedback on a successful scan.
        vibrator.vibrate(200)
    }

    override fun onStart() {
        super.onStart()
        mBinding?.zxingView?.startCamera();
        mBinding?.zxingView?.startSpotAndShowRect();
    }

    override fun onStop() {
        mBinding?.zxingView?.stopCamera();
        super.onStop()
    }

    override fun onDestroy() {
        mBinding?.zxingView?.onDestroy();
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resumes spotting whenever a result comes back from another activity.
        mBinding?.zxingView?.startSpotAndShowRect()
    }
}
