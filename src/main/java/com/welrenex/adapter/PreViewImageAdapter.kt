/*
 * Shows a list of image strings, and each is bound into the item_preview_image layout's img
 * variable; no clicks are handled.
 */
package com.welrenex.adapter

import com.welrenex.R
import com.welrenex.databinding.ItemPreviewImageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PreViewImageAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPreviewImageBinding>>(
        R.layout.item_preview_image
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemPreviewImageBinding>, item: String) {
        // Without executePendingBindings, the new image is applied at the next frame rather than
        // at once.
        holder.dataBinding?.img = item
    }
}
