/*
 * Blurs a bitmap as a step in a Glide transformation chain by calling ImageUtils.fastBlur with the
 * given scale and radius. equals, hashCode and the disk cache key all combine the same two values,
 * so Glide treats transforms with different blur settings as different cache entries. The bitmap
 * pool and the requested output size are not consulted.
 */
package com.welrenex.glide

import android.graphics.Bitmap

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.Charset
import java.security.MessageDigest

class BlurTransformation1(val scale: Float, val radius: Int,
                               ): BitmapTransformation() {

    private val ID: String = BlurTransformation1::class.java.name
    /**
     * The cache key and equality combine the class name with the scale and radius, so
     * instances with different blur values get distinct keys.
     */
    private val ID_BYTES: ByteArray = ID.toByteArray(Charset.defaultCharset())

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // For example, scale 1f and radius 1 append the text "1.0,1" after the class-name bytes.
        messageDigest.update("$scale,$radius".toByteArray(Charset.defaultCharset()))
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation1 && other.scale == scale && other.radius == radius
    }

    override fun hashCode(): Int {
        // Mixes the class-name hash with the same two fields equals compares, so equal instances
        // always hash alike.
        return 31 * (31 * ID.hashCode() + scale.hashCode()) + radius
    }


    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The integer radius is widened to Float for the blur call.
        return ImageUtils.fastBlur(toTransform, scale,radius.toFloat(),false)
    }
}
