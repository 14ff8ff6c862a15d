/*
 * Opens the EasyPhotos preview screen for a list of image strings and hides its title bars. open()
 * refills the library's shared Result with one Photo per string, sets the Glide image engine and
 * starts this activity for result with request code 13. onCreate runs the parent setup before
 * hiding the two title views.
 */
package com.welrenex.image

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.welrenex.R
import com.welrenex.easyphotos.GlideEngine
import com.huantansheng.easyphotos.models.album.AlbumModel
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.result.Result
import com.huantansheng.easyphotos.setting.Setting
import com.huantansheng.easyphotos.ui.PreviewActivity

class PreViewActivity : PreviewActivity() {
    companion object {
        fun open(act: Activity, select: Int, vararg src: String) {
            // Result is shared library state, so clearing it first keeps photos from an earlier
            // call out of this preview.
            Result.clear()
            src.forEach {
                // Each string serves as both the parsed Uri and the path; other fields are zeros,
                // an empty name and a fixed png type.
                Result.addPhoto(Photo("", Uri.parse(it), it, 0L, 0, 0, 0, 0L, 0L, "image/png"))
            }
            Setting.imageEngine = GlideEngine.getInstance()
            AlbumModel.getInstance()
            Intent(act, PreViewActivity::class.java).apply {
                putExtra("keyOfPreviewAlbumItemIndex", -1)
                putExtra("keyOfPreviewPhotoIndex", select)
                act.startActivityForResult(this, 13)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the parent's layout exists before the title views are looked up.
        super.onCreate(savedInstanceState)
        //关闭title变化
        findViewById<View>(R.id.preview_title).visibility = View.GONE
        findViewById<View>(R.id.preview_title_1).visibility = View.GONE
    }
}
