/*
 * Displays skills in a grid as two row kinds: a full-width title showing one skill model's name,
 * and a one-cell item showing a skill's name and icon. init ties each item type number to a
 * layout. createBaseViewHolder inflates that layout through data binding and stores the binding on
 * the holder, and convert then fills whichever binding the holder has. The item classes default
 * their itemType to the same numbers, so the numbers in all three places must stay matched.
 */
package com.welrenex.skill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.ItemSkillNewBinding
import com.welrenex.databinding.ItemTitle2Binding
import com.welrenex.glide.GlideUtils
import com.welrenex.repository.data.SkillItemModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkillAdapter  : BaseMultiItemQuickAdapter<MultiItemEntity, SkillAdapter.SkillViewHolder>(ArrayList<MultiItemEntity>()) {

    init {
        addItemType(1, R.layout.item_title_2)
        addItemType(2, R.layout.item_skill_new)
        // Titles fill the whole row, skill items take a single cell
        setGridSpanSizeLookup(GridSpanSizeLookup { gridLayoutManager, viewType, position ->
            when (viewType) {
                // With a span count of 4, a title takes all four cells and four skill items share
                // one row.
                1 -> gridLayoutManager.spanCount
                2 -> 1
                else -> gridLayoutManager.spanCount
            }
        })
    }

    override fun convert(holder: SkillViewHolder, item: MultiItemEntity) {
        when (item) {
            is SkillTitle -> {
                holder.bindingTitle?.skillTitle?.text = item.title.skillName

            }
            is SkillContext -> {
                    val data = item as SkillContext
                    holder.binding?.skillName?.setText(data.name.skillName)
                    holder.binding?.skillIcon?.let {
                        // A checkStatus of exactly "1" loads icon; any other value, null included,
                        // loads unselectIcon.
                        if (data.name.checkStatus=="1"){
                            GlideUtils.loadImg(context,data.name.icon,it)
                        }else{
                            GlideUtils.loadImg(context,data.name.unselectIcon,it)
                        }
                    }
                    // Forces pending data-binding updates to run now instead of waiting for the
                    // next frame.
                    holder.binding?.executePendingBindings()
            }
        }
    }
    class SkillViewHolder(view:View) :BaseViewHolder(view) {

        /**
         * Only one of the two bindings is set per holder, chosen by layout in
         * createBaseViewHolder, and convert's null-safe calls rely on the other staying null.
         */
        var binding: ItemSkillNewBinding ?= null
        var bindingTitle: ItemTitle2Binding ?= null

    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): SkillViewHolder {
        when (layoutResId) {
            R.layout.item_skill_new -> {
                val bindingTitle= ItemSkillNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder= SkillAdapter.SkillViewHolder(bindingTitle.root).apply {
                    binding=bindingTitle
                }
                return holder
            }
            R.layout.item_title_2 -> {
                val binding= ItemTitle2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder= SkillAdapter.SkillViewHolder(binding.root).apply {
                    this.bindingTitle=binding
                }
                return holder
            }

        }
        // Any other layout gets a holder with both bindings null, so convert leaves it unbound.
        return super.createBaseViewHolder(parent, layoutResId)

    }
    data class SkillTitle(val title:SkillItemModel,override val itemType: Int = 1):MultiItemEntity
    data class  SkillContext(
        val name:SkillItemModel,
        val parent:SkillItemModel,
        override val itemType: Int =2):MultiItemEntity
}
