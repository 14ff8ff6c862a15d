/*
 * Shows a mixed list of section titles and skill entries, where each item's itemType picks its
 * layout: type 1 uses the title layout and type 2 uses the skill layout. In a grid, type 2 rows
 * take one column and all other types span the whole row. createBaseViewHolder inflates a
 * data-binding for the chosen layout and stores it in one of the two fields of SkillViewHolder.
 * convert later fills whichever field is set. Each skill holder gets one ItemSkillViewModel when
 * it is created, and convert reuses it on every rebind by swapping its bean.
 */
package com.welrenex.skill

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

class ReqSkillAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, ReqSkillAdapter.SkillViewHolder>(ArrayList()) {
    init {
        addItemType(1, R.layout.item_title_2)
        addItemType(2, R.layout.item_skill)
        // Skill items take a single column; titles and anything else span the full row
        setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            when (viewType) {
                1 -> gridLayoutManager.spanCount
                2 -> 1
                else -> gridLayoutManager.spanCount
            }
        }
    }

    /**
     * Branches on the item's class, not its itemType. The safe calls mean a holder without the
     * matching binding is skipped without error.
     */
    override fun convert(holder: SkillViewHolder, item: MultiItemEntity) {
        if (item is SkillTitle) {
            holder.bindingTitle?.skillTitle?.run {
                text = item.title.skillName
            }
        } else if (item is SkillContext) {
            holder.binding?.model?.bean = item.name
            // Maps checkStatus to a status icon, and an empty string clears the icon. Any other
            // value leaves the image as it was.
            when (item.name.checkStatus) {
                "0" -> holder.binding?.skillTag?.setImageResource(R.drawable.skill_ing)
                "1" -> holder.binding?.skillTag?.setImageResource(R.drawable.skill_ok)
                "2" -> holder.binding?.skillTag?.setImageResource(R.drawable.skill_err)
                "" -> holder.binding?.skillTag?.setImageDrawable(null)
            }
            // Applies the new bean to the views right away, so a recycled row is not drawn with
            // the previous item's data.
            holder.binding?.executePendingBindings()
        }
    }

    /**
     * layoutResId is the layout that addItemType registered for the item's type, so the two
     * branches match types 1 and 2.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): SkillViewHolder {
        return when (layoutResId) {
            R.layout.item_skill -> {
                val binding = ItemSkillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The view model is created once per holder; convert only replaces its bean.
                binding.model = ItemSkillViewModel()
                SkillViewHolder(binding.root).apply { this.binding = binding }
            }
            R.layout.item_title_2 -> {
                val binding = ItemTitle2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                SkillViewHolder(binding.root).apply { this.bindingTitle = binding }
            }
            else -> super.createBaseViewHolder(parent, layoutResId)
        }
    }

    /**
     * The default itemType values match the types registered in init, so callers normally leave
     * them unset.
     */
    data class SkillTitle(val title: SkillItemModel, override val itemType: Int = 1) : MultiItemEntity
    data class SkillContext(val name: SkillItemModel, val parent: SkillItemModel, override val itemType: Int = 2) :
        MultiItemEntity


    /**
     * A holder has either binding or bindingTitle set, depending on the layout it was created for.
     */
    class SkillViewHolder(view: View) : BaseViewHolder(view) {
        var binding: ItemSkillBinding? = null
        var bindingTitle: ItemTitle2Binding? = null
    }

}
