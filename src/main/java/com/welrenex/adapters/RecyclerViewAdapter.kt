/*
 * Registers a listDemo binding attribute on RecyclerView that takes an Int size.
 */
package com.welrenex.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter(value = ["listDemo"],requireAll = true)
fun RecyclerViewDemo(view: RecyclerView, size : Int){


}
