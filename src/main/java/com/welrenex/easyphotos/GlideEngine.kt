package com.welrenex.easyphotos

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * The photo picker's image engine: draws photos with Glide. One shared instance.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }

    companion object {
        private val shared by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance(): GlideEngine = shared
    }
}
