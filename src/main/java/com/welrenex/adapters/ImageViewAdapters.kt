/*
 * Provides binding adapters that load an image URL into an ImageView, plain or circle-cropped, and
 * set a drawable resource through android:src.
 */
package com.welrenex.adapters

import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.welrenex.R
import com.welrenex.user.CacheUserData
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.MediaStoreSignature

private const val TAG = "ImageViewAdapters"

@BindingAdapter(value = ["loadImg"],requireAll = true)
fun AppLoadImg(view: ImageView,str : String?){
    // The current user's loginTime goes into Glide's cache signature, so a new value loads fresh
    // images instead of cached ones. For example, "1700" becomes 1700L, and null or non-numeric
    // text becomes 0.
    var str1 = CacheUserData.mUserBean.loginTime
    val long = str1?.toLongOrNull() ?: 0L
    // A null or empty URL clears the view, so a recycled view shows no old image.
    if (!TextUtils.isEmpty(str)){
        // Shows ic_defautl if the load fails.
        Glide.with(view).load(str).signature(MediaStoreSignature("image/png",long,0)).error(R.drawable.ic_defautl).into(view)
    }else{
        view.setImageDrawable(null)
    }
}

@BindingAdapter(value = ["loadCircleImg"],requireAll = true)
fun AppLoadImgCenter(view: ImageView,str : String?){
    var str1 = CacheUserData.mUserBean.loginTime
    val long = str1?.toLongOrNull() ?: 0L
    if (!TextUtils.isEmpty(str)){
        // Same as loadImg, but circleCrop makes the image round.
        Glide.with(view).load(str).signature(MediaStoreSignature("image/png",long,0)).circleCrop().error(R.drawable.ic_defautl).into(view)
    }else{
        view.setImageDrawable(null)
    }
}

@BindingAdapter("android:src")
fun setSrc(view: ImageView, resId: Int) {
    view.setImageResource(resId);
}
