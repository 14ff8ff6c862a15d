/*
 * Fills a LinearLayout with one inflated tag view per string in userTagData.
 */
package com.welrenex.adapters

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.welrenex.databinding.UserTagBinding

@BindingAdapter(value = ["userTagData"],requireAll = true)
fun dynamicTagDataBinding(view: LinearLayout, list : List<String>?){
    // Null leaves the existing tags, while an empty list clears them.
    if (list == null){
        return
    }
    // Clears old tags first so rebinding does not duplicate them.
    view.removeAllViews()
    list.forEach {
        val inflate = UserTagBinding.inflate(LayoutInflater.from(view.context))
        // Prefixes each tag, e.g. "music" shows as "#music".
        inflate.dataName = "#${it}"
        view.addView(inflate.root)
    }
}
