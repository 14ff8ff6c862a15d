/*
 * Renders a mixed feed of user dynamic posts and adverts with load-more paging, each wrapped in a
 * MultiItemEntity whose itemType is its layout id. That id is also the view type, so
 * onCreateDefViewHolder inflates the matching binding into a ListViewHolder. convert then picks a
 * branch by the binding's class and checks the entity type before filling the row. Post rows get a
 * new UserDynamicViewModel plus a comment block built by hand in addCommit. The model's
 * dataCallListener lets a refreshed UserDynamic redraw those comments and replace the entity's
 * data. All bindings share the lifecycle owner found when the adapter attaches.
 */
package com.welrenex.circle.child.adapter

import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.base.rundb.bean.UserDynamic
import com.welrenex.circle.child.vd.AdvertViewModel
import com.welrenex.circle.child.vd.UserDynamicViewModel
import com.welrenex.databinding.DataEmptyBinding
import com.welrenex.databinding.ItemAdvertBinding
import com.welrenex.databinding.ItemUserDynBinding
import com.welrenex.repository.data.Advert
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class UserDynamic2Adapter : BaseMultiItemQuickAdapter<MultiItemEntity, UserDynamic2Adapter.ListViewHolder>(null),
    LoadMoreModule {
    init {
        // The layout id serves as both item type and layout, matching the itemType defaults of the
        // entity classes below.
        addItemType(R.layout.item_user_dyn, R.layout.item_user_dyn)
        addItemType(R.layout.item_advert, R.layout.item_advert)
    }


    private var dp_10 = SizeUtils.dp2px(10F)
    private var owner: LifecycleOwner? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The owner is taken from the view tree so bound layouts can observe LiveData; it stays
        // null until the adapter is attached.
        owner = recyclerView.findViewTreeLifecycleOwner()
    }

    /**
     * Each read builds a new model, so convert reads it once per bind. Subclasses can override
     * this to return their own model.
     */
    open val viewModel: UserDynamicViewModel
        get() = UserDynamicViewModel()

    override fun convert(holder: ListViewHolder, item: MultiItemEntity) {
        holder.mBinding?.lifecycleOwner = owner
        // An entity of the other kind leaves the row as it is, since each branch checks the item
        // type before binding.
        when (holder.mBinding) {
            is ItemAdvertBinding -> {
                if (item is AdvertItemEntity) {
                    (holder.mBinding as ItemAdvertBinding).setModel(
                        AdvertViewModel(item.advert)
                    )
                }
            }

            is ItemUserDynBinding -> {
                if (item is DynamicItemEntity) {
                    val binding = holder.mBinding as ItemUserDynBinding
                    binding.imageShow.setWH(item.dynamic._oneImgWH)
                    val model = viewModel
                    model.listHolder = holder
                    model.dynamic = item.dynamic
                    // images is a comma-separated string and empty pieces are dropped, so
                    // "a.jpg,,b.jpg" gives two images and a null string gives none.
                    val imgSplit = item.dynamic.images?.split(",")
                    imgSplit?.filter {
                        !TextUtils.isEmpty(it)
                    }?.apply {
                        model.imgs.addAll(this)
                    }
                    // When the model reports an updated dynamic, the comments are rebuilt and the
                    // entity keeps the new data, so a later rebind of this row shows it too.
                    model.dataCallListener = {
                        if (it != null) {
                            addCommit(binding, it)
                            item.dynamic = it
                        }
                    }
                    binding.data = model
                    addCommit(binding,item.dynamic)
                }
            }
            is DataEmptyBinding -> {
            }
        }
    }

    /**
     * Rebuilds the comment block from scratch. It clears old views, then adds one TextView per
     * comment showing the name in purple, a colon and the content, capped at two lines.
     */
    private fun addCommit(itemUserDynBinding: ItemUserDynBinding, dynamic: UserDynamic) {
        //评论空间
        itemUserDynBinding.commitSpace.removeAllViews()
        // Padding is cleared first and restored below only if something was added, so a post with
        // no comments shows no empty padded box.
        itemUserDynBinding.commitSpace.setPadding(0, 0, 0, 0)
        dynamic.articleComment?.apply {
            for (comment in this) {
                itemUserDynBinding.commitSpace.addView(TextView(itemUserDynBinding.root.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    text =
                        HtmlCompat.fromHtml(
                            "<font color=\"#A070FF\">${comment.userName}</font> : ${comment.content}",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    maxLines = 2
                    textSize = 12F
                    setTextColor(ColorUtils.getColor(R.color.def_txt_6))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // The lineHeight setter exists only from API 28, where lines become 1.8 ×
                        // 10 dp = 18 dp; older devices keep the default spacing.
                        lineHeight = (1.8F * dp_10).toInt()
                    }
                })
            }
        }
        // The "view all N comments" line is added only when exactly three comment views exist, so
        // three comments give four children, while two or four comments give no such line.
        if (itemUserDynBinding.commitSpace.childCount == 3) {
            itemUserDynBinding.commitSpace.addView(TextView(itemUserDynBinding.root.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                text = HtmlCompat.fromHtml(
                    "查看全部" + dynamic.commentNum + "条评论",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                textSize = 12F
                maxLines = 2
                setTextColor(0xFFA070FF.toInt())
            })
        }
        if (itemUserDynBinding.commitSpace.childCount > 0) {
            itemUserDynBinding.commitSpace.setPadding(dp_10, dp_10, dp_10, dp_10)
        }
    }

    /**
     * Unknown view types fall back to the empty-data layout, which convert leaves untouched.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_user_dyn -> {
                ListViewHolder(ItemUserDynBinding.inflate(inflater))
            }

            R.layout.item_advert -> {
                ListViewHolder(ItemAdvertBinding.inflate(inflater))
            }

            else -> {
                ListViewHolder(DataEmptyBinding.inflate(inflater))
            }

        }
    }

    /**
     * Holds the inflated binding as the common ViewDataBinding type, and convert tells row kinds
     * apart by its class.
     */
    class ListViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding.root) {
        var mBinding: ViewDataBinding? = binding
    }

    /** 动态item */
    data class DynamicItemEntity(var dynamic: UserDynamic, override val itemType: Int = R.layout.item_user_dyn) :
        MultiItemEntity

    /** 广告item */
    data class AdvertItemEntity(var advert: Advert, override val itemType: Int = R.layout.item_advert) : MultiItemEntity

}
