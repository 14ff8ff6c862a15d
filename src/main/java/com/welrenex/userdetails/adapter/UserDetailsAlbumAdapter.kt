/*
 * Binds each UserDynamic into a data-bound list row, and the library's load-more module is mixed
 * in. Every row sets its title, shows the content only when it is non-empty and shows the image
 * strip only when images is non-null. The right-side layout shows only on the first row and is
 * registered for child clicks.
 */
package com.welrenex.userdetails.adapter

import android.view.LayoutInflater
import android.view.View
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.databinding.ItemUserDetailsDynBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class UserDetailsAlbumAdapter(val inflater: LayoutInflater) :
    BaseQuickAdapter<UserDynamic, BaseDataBindingHolder<ItemUserDetailsDynBinding>>(
        R.layout.item_user_details_dyn,
        null
    ),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.layoutRight)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemUserDetailsDynBinding>, item: UserDynamic) {
        holder.dataBinding?.let { binding ->

            if (holder.bindingAdapterPosition == 0) {
                binding.layoutRight.visibility = View.VISIBLE
            } else {
                binding.layoutRight.visibility = View.GONE
            }
            binding.tvTitle.text = item.title
            if (item.content.isNotEmpty()) {
                binding.tvContent.text = item.content
                binding.tvContent.visibility = View.VISIBLE
            } else {
                binding.tvContent.visibility = View.GONE
            }

            if (item.images == null) {
                binding.imageShow.visibility = View.GONE
                // This returns from convert itself, and it is safe here only because every other
                // field has already been bound.
                return
            }
            binding.imageShow.visibility = View.VISIBLE
            // For example, "a.jpg,,b.jpg" splits into three parts and the filter drops the empty
            // middle one, leaving two URLs. An empty images string yields an empty list while the
            // view stays visible.
            val imageList = item.images?.split(",")
                ?.filterNot { it.isNullOrEmpty() }  // 过滤空字符串
                ?.toList()  // 转换为List
            if (imageList != null) {
                binding.imageShow.setImage(imageList)
            }
        }
    }
}
