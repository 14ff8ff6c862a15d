/*
 * Replaces android:onClick bindings with a wrapper that drops repeated taps.
 */
package com.welrenex.adapters

import android.view.View

import androidx.databinding.BindingAdapter

import com.welrenex.R

@BindingAdapter("android:onClick")
fun viewClick(view : View,click : View.OnClickListener){
    // Keeping the listener in a tag lets a rebind swap it without setting a new wrapper.
    view.setTag(R.id.click_listener,click)
    view.setOnClickListener {
        // A first tap finds no tag, reads 0 and always passes.
        val lastClickTime = it.getTag(R.id.click_time) as Long? ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // Taps at 1000 and 1200 ms: the gap is 200, so the second is dropped. The time is not
        // updated, so a tap at 1350 passes.
        if ((currentTimeMillis - lastClickTime) < 300){
            return@setOnClickListener
        }
        it.setTag(R.id.click_time,currentTimeMillis)
        val onClickListener = it.getTag(R.id.click_listener) as View.OnClickListener?
        onClickListener?.onClick(it)
    }
}
