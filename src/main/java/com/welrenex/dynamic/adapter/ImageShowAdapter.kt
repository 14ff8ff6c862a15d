/*
 * Shows picked images in a list whose last entry can be an ImageData with a null photo, which
 * serves as the add slot. Tapping a row whose src is null or empty calls addImage. Tapping the
 * delete icon removes that row, appends an add slot if the last row holds a photo, and reports the
 * removed item through dataChange. convert only hands each ImageData to the layout's binding.
 */
package com.welrenex.dynamic.adapter

import android.text.TextUtils
import com.welrenex.R
import com.welrenex.adapter.ImageAdapter.ImageData
import com.welrenex.databinding.ItemPictureSelectShowBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ImageShowAdapter(
    val dataChange: (ImageData) -> Unit,
    val addImage: () -> Unit
) : BaseQuickAdapter<ImageData, BaseDataBindingHolder<ItemPictureSelectShowBinding>>(
    R.layout.item_picture_select_show,
    null
) {

    init {
        addChildClickViewIds((R.id.icon_del))
        setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ImageData
            removeAt(position)
            // When only one row is left after the removal, that row is removed too. Deleting the
            // image from [img, add] leaves [add], then an empty list, and because last is null no
            // add slot is appended.
            if (adapter.data.size == 1) {
                removeAt(0)
            }
            // Deleting a from [a, b, c] leaves [b, c], whose last row has a photo, so the list
            // becomes [b, c, add].
            val last = data.lastOrNull()
            if (last?.photo != null) {
                addData(ImageData(null))
            }
            dataChange.invoke(item)
        }

        setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ImageData
            // Rows whose src is null or empty start adding an image; rows that show an image
            // ignore taps.
            if (TextUtils.isEmpty(item.getSrc())) {
                addImage.invoke()
            }
        }
    }


    override fun convert(holder: BaseDataBindingHolder<ItemPictureSelectShowBinding>, item: ImageData) {
        holder.dataBinding?.model = item
        // Applies the new model at once instead of on the next frame, so a recycled row does not
        // briefly show its previous image.
        holder.dataBinding?.executePendingBindings()
    }


}
