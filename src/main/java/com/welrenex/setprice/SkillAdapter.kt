/*
 * Shows a grid where title rows span the whole row and skill rows take one cell each. Each item is
 * a SkillTitle or a SkillContext, and its itemType picks the layout registered in init.
 * createBaseViewHolder inflates that layout's binding and stores it on a SkillViewHolder, and
 * convert later fills whichever binding was set.
 */
package com.welrenex.setprice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.ItemSkillBinding
import com.welrenex.databinding.ItemTitle2Binding
import com.welrenex.repository.data.SkillItemModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkillAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, SkillAdapter.SkillViewHolder>(mutableListOf()) {

    init {
        addItemType(1, R.layout.item_title_2)
        addItemType(2, R.layout.item_skill)
        // With spanCount 3, a title fills all 3 columns, each skill fills 1, and any other type
        // falls back to the full width.
        setGridSpanSizeLookup { gridLayoutManager, itemType, position ->
            when (itemType) {
                1 -> gridLayoutManager.spanCount
                2 -> 1
                else -> gridLayoutManager.spanCount
            }
        }
    }

    override fun convert(holder: SkillViewHolder, item: MultiItemEntity) {

        if (item is SkillTitle) {

            // A title holder carries only bindingTitle, so binding stays null on it.
            holder.bindingTitle?.skillTitle?.text = item.title.skillName

        } else if (item is SkillContext) {

            // The model was attached once in createBaseViewHolder, so a recycled holder reuses it
            // and each bind overwrites bean and tagShow; invalidateAll then re-evaluates the
            // layout's expressions against the new values.
            holder.binding?.model?.bean = item.name
            holder.binding?.model?.tagShow = false
            holder.binding?.skillTag?.setImageResource(R.drawable.skill_ing)
            holder.binding?.invalidateAll()

        }

    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): SkillViewHolder {

        return when (layoutResId) {

            R.layout.item_title_2 -> ItemTitle2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let { titleBinding ->
                        SkillViewHolder(titleBinding.root).apply {
                            bindingTitle = titleBinding
                        }
                    }

            R.layout.item_skill -> ItemSkillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { model = ItemReqSkillViewModel() }
                    .let { skillBinding ->
                        SkillViewHolder(skillBinding.root).apply {
                            binding = skillBinding
                        }
                    }

            else -> super.createBaseViewHolder(parent, layoutResId)
        }
    }


    class SkillViewHolder(view: View) : BaseViewHolder(view) {
        // Getter renamed so it does not clash with BaseViewHolder.getBinding()
        @get:JvmName("getBinding_2")
        var binding: ItemSkillBinding? = null
        var bindingTitle: ItemTitle2Binding? = null
    }

    /**
     * The default itemType values 1 and 2 must match the ids given to addItemType, or the item
     * maps to another or an unregistered layout.
     */
    data class SkillTitle(val title: SkillItemModel, override val itemType: Int = 1) : MultiItemEntity
    data class SkillContext(val name: SkillItemModel, override val itemType: Int = 2) : MultiItemEntity
}
