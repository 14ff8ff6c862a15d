/*
 * Binds the imgs attribute to an ImageShowView, replacing its images with the given list.
 */
package com.welrenex.adapters

import androidx.databinding.BindingAdapter

import com.welrenex.view.ImageShowView

@BindingAdapter(value = ["imgs"],requireAll = true)
fun imageShowViewImgs(view: ImageShowView,list :List<String>?) {
    // A null list leaves the current images in place.
    if (list == null){
        return
    }
    view.removeAllViews()
    view.setImage(list)
}
