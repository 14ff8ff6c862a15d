/*
 * Shows picker items in which tapping an item's icon toggles its selection and gives it a 1-based
 * order number. arrList() renumbers the selected items into an unbroken 1..n run in their current
 * order. Selection stops at maxSelect. Choosing a video clears every other selection and gives the
 * video number 1, and choosing a photo while a video holds the first slot drops the video. After
 * each tap, dataChange runs and the whole list redraws.
 */
package com.welrenex.adapter

import com.welrenex.R
import com.welrenex.databinding.ItemPictureSelectBinding
import com.welrenex.utils.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.huantansheng.easyphotos.models.album.entity.Photo

class ImageAdapter(val maxSelect: Int, val dataChange: () -> Unit) :
    BaseQuickAdapter<ImageAdapter.ImageData, BaseDataBindingHolder<ItemPictureSelectBinding>>(
        R.layout.item_picture_select
    ) {

    /**
     * postion holds the selection order, and null means not selected; a null photo is the add
     * tile, which shows the asset image.
     */
    data class ImageData(
        var photo: Photo?,
        var postion: Int? = null,
        var defIcon: Int? = null
    ) {
        fun isSelect(): Boolean {
            return postion != null
        }

        fun getPostionShow(): String {
            return "$postion"
        }

        fun getSrc(): String {
            return photo?.path ?: "file:///android_asset/add_2.webp"
        }

        fun getDuration(): String {
            // The duration is in milliseconds and is divided by 1000 for TimeUtils.hms; 0 gives an
            // empty label.
            return if (photo?.duration == 0L) "" else TimeUtils.hms(photo!!.duration / 1000)
        }

        fun none(): Boolean {
            return photo == null
        }

        fun isVideo(): Boolean {
            // A null photo turns into the string "null", so it never counts as a video.
            return photo?.type.toString().startsWith("video")
        }
    }

    init {
        addChildClickViewIds(R.id.icon)
        setOnItemChildClickListener { _, _, position ->
            val item = getItem(position)
            if (item.postion == null) {
                val list = arrList()
                // This check comes before the video rule, so once maxSelect items are chosen, a
                // video can't be selected either; the toast reads "at most N photos".
                if (list.size >= maxSelect) {
                    ToastUtils.showShort("最多选择${maxSelect}张照片")
                    return@setOnItemChildClickListener
                }
                if (list.firstOrNull()?.isVideo() == true) {
                    // The video is deselected, and arrList then renumbers what remains, so the
                    // tapped item takes number 1.
                    list.firstOrNull()?.postion = null
                    arrList()
                    item.postion = 1
                } else {
                    item.postion = list.size + 1
                }
                if (item.isVideo()) {
                    // map is used only for its side effect of clearing every item, the tapped one
                    // included, which then takes number 1.
                    data.map { it.postion = null }
                    item.postion = 1
                }
            } else {
                item.postion = null
                // Renumbering closes the gap: with 1, 2 and 3 chosen, removing 2 leaves 1 and 2.
                arrList()
            }
            dataChange()
            notifyDataSetChanged()
        }
    }

    /**
     * Mutates the items in place; selections numbered 3 and 5 become 1 and 2.
     */
    fun arrList(): List<ImageData> {
        return data.filter { it.isSelect() }.sortedBy { it.postion }.mapIndexed { index, it ->
            it.apply { postion = index + 1 }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPictureSelectBinding>, item: ImageData) {
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()

    }
}
