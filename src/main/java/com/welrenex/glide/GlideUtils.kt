/*
 * Loads an image URL as a bitmap into an ImageView through Glide. The transforms run in the order
 * center-crop, rounded corners, then blur, with a shared default drawable shown while loading.
 * loadImg uses Glide's normal caching. loadHeadView, for avatar images, skips both the memory and
 * disk caches and picks its error drawable from CacheUserData.sex.
 */
package com.welrenex.glide

import android.content.Context
import android.widget.ImageView

import com.welrenex.R
import com.welrenex.user.CacheUserData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * description ：图片加载配置
 */
object GlideUtils {
    /**
     * With the defaults, scale 1f and radius 1, the blur step is still applied on every load.
     */
    fun loadImg(context: Context, url: String, imageView: ImageView, roundingRadius :Int = 1, scale :Float = 1f,radius :Int = 1){
        val roundedCorners = RoundedCorners(roundingRadius)
        val options = RequestOptions()
            .transform(CenterCrop(), roundedCorners, BlurTransformation1(scale, radius))
            .placeholder(R.drawable.ic_defautl)
            .error(R.drawable.ic_defautl)
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(options)
            .into(imageView)
    }

    /**
     * The url may be null, and the 150 px default corner radius produces a strongly rounded image.
     */
    fun loadHeadView(context: Context, url: String?, imageView: ImageView, roundingRadius :Int = 150, scale :Float = 1f,radius :Int = 1) {
        val roundedCorners = RoundedCorners(roundingRadius)
        // The cache settings below force a fresh fetch on each call. On failure, sex "1" shows
        // icon_uer_man, and any other value, including null, shows icon_uer.
        val options = RequestOptions()
            .transform(CenterCrop(), roundedCorners, BlurTransformation1(scale, radius))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_defautl)
            .error(if (CacheUserData.sex == "1") R.drawable.icon_uer_man else R.drawable.icon_uer)
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(options)
            .into(imageView)
    }
}
