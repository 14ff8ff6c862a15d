/*
 * ViewModel for the add-friend screen: it draws the user's QR code, lets the user save or share a
 * snapshot of the share view, opens the scanner once camera permission is granted, and navigates
 * to user details when a scanned id arrives on the event bus. binding() must be called first,
 * because it stores the fragment binding that every UI step reads and registers this object for
 * events. onCleared() undoes both, so later callbacks find a null binding and stop.
 */
package com.welrenex.addfriend.vd

import android.Manifest
import android.graphics.Bitmap
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModel

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.welrenex.addfriend.AddFriendFragmentDirections
import com.welrenex.addfriend.event.QCodeEvent
import com.welrenex.base.BaseActivity
import com.welrenex.databinding.FragmentAddFriendBinding
import com.welrenex.event.EventUtils
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.permission.permission
import com.welrenex.user.CacheUserData
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.welrenex.utils.BitmapUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.common.eventbus.Subscribe

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFriendViewModel @Inject constructor() : ViewModel() {

    /**
     * Read through safe calls everywhere, so a null binding makes each UI update quietly do
     * nothing.
     */
    var binding: FragmentAddFriendBinding? = null

    /**
     * Read from the user cache on each access; a null userName or avatar becomes the text "null"
     * through the string template.
     */
    val name: String
        get() = "${CacheUserData.mUserBean.userName}"
    val icon: String
        get() = "${CacheUserData.mUserBean.avatar}"

    //返回上一页
    fun back(view: View) = view.appPopBackStack()

    fun binding(binding: FragmentAddFriendBinding) {
        this.binding = binding
        //订阅事件
        EventUtils.event.register(this)
    }

    /**
     * Unregisters only when binding() has run, since that is the only place this object registers
     * and Guava's EventBus throws on unregistering an unknown object.
     */
    override fun onCleared() {
        if (binding != null) {
            EventUtils.event.unregister(this)
        }
        binding = null
        super.onCleared()
    }

    /**
     * 生成二维码
     */
    fun createQRCode(string: String) {
        // The coroutine is not bound to this ViewModel, so it can finish after onCleared; the null
        // binding then skips setImageBitmap.
        GlobalScope.launch {
            // If encoding gives no bitmap, the coroutine ends without touching the view.
            val bitmap = createBitmap(string) ?: return@launch
            Log.e("TAG", "initView1: " + Thread.currentThread().name)
            withContext(Dispatchers.Main) {
                Log.e("TAG", "initView2: " + Thread.currentThread().name)
                binding?.ivQrcode?.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * 生成二维码
     */
    suspend fun createBitmap(str: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            Log.e("TAG", "initView0: " + Thread.currentThread().name)
            // Encodes off the main thread as a 90-pixel square image.
            QRCodeEncoder.syncEncodeQRCode(str, 90)
        }
    }

    /**
     * 跳转扫码界面
     * @param view View
     */
    fun toQCode(view: View) {
        // Permission requests need a BaseActivity; with no top activity, nothing happens.
        val activity = ActivityUtils.getTopActivity() as BaseActivity? ?: return
        activity.permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, rational = "需要打开相机") {
            // Runs only from the permission callback, so the scanner opens just after the
            // permissions are granted.
            view.appNavigate(
                AddFriendFragmentDirections.actionAddFriendFragmentToQCodeActivity()
            ) { bundle ->
                bundle.put("call", AppCallBackRun {

                })
            }
        }
    }


    /**
     * 保存二维码
     * @param view View
     */
    fun saveQCode(view: View){
        //二维码View
        val bitmap = ImageUtils.view2Bitmap(binding?.shareView ?: return) ?: return
        // Saves a snapshot of the whole share view, not just the QR image.
        BitmapUtils.saveBitmap(bitmap, view.context)
        ToastUtils.showShort("二维码保存成功")
    }

    /**
     * 分享二维码给微信好友
     * @param view View
     */
    fun shareQCodeToWX(view: View){

        // The four share actions differ only in the ShareSDK platform name passed to shareImg.
        shareImg(Wechat.NAME)
    }

    /**
     * 分享二维码给朋友圈
     * @param view View
     */
    fun shareQCodeToPyq(view: View){
        shareImg(WechatMoments.NAME)
    }

    /**
     * 分享二维码给微博
     * @param view View
     */
    fun shareQCodeToWeibo(view: View){
        shareImg(SinaWeibo.NAME)
    }

    /**
     * 分享二维码给QQ
     * @param view View
     */
    fun shareQCodeToQQ(view: View){
        shareImg(QQ.NAME)
    }

    /**
     * 分享二维码
     */
    private fun shareImg(platform:String){
        val view = binding?.shareView ?: return
        val platform = ShareSDK.getPlatform(platform)
        // 设置分享图片框架
        val params = Platform.ShareParams()
        // A fixed file name, so each share overwrites the previous image.
        val imgFile = File(PathUtils.getExternalAppCachePath(), "share_user.png")
        val imgBitmap = ImageUtils.view2Bitmap(view)

        ImageUtils.save(imgBitmap, imgFile, Bitmap.CompressFormat.PNG)
        // Passes the image both as a file path and as the bitmap.
        params.imagePath = imgFile.absolutePath
        params.imageData = imgBitmap

        params.shareType = Platform.SHARE_IMAGE
        platform.share(params)
    }

    /**
     * 好友二维码订阅回调
     */
    @Subscribe
    fun onEvent(cmd: QCodeEvent) {
        // imgPath carries the user id as text; anything that does not parse as a Long is ignored.
        val userId = cmd.imgPath.toLongOrNull() ?: return
        // Navigation runs on the main thread after 200 ms and checks binding again, since the
        // screen may be cleared by then.
        binding?.shareView?.postDelayed({
            binding?.shareView?.let {
                it.appNavigate(
                    AddFriendFragmentDirections.actionAddFriendFragmentToNavPersonal().actionId,
                    UserDetailsFragmentArgs(userId).toBundle()
                )
            }
        }, 200)
    }
}
