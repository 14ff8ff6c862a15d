/*
 * Multi-type list adapter. Type 1 rows show a Title's text, and type 2 rows bind a Content's
 * Member through a new ConversationItemViewModel. createBaseViewHolder picks the data binding by
 * layout and stores it on the holder, and convert later reads that same field. The layouts
 * registered in init must therefore match the branches there.
 */
package com.welrenex.rongim.conversation.users

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.ItemConversationUserBinding
import com.welrenex.databinding.ItemTitle1Binding
import com.welrenex.repository.data.Member
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConversationUserAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, ConversationUserAdapter.ConversationViewHolder>(){

  init {
    addItemType(1, R.layout.item_title_1)
    addItemType(2, R.layout.item_conversation_user)
  }
  override fun convert(holder: ConversationViewHolder, item: MultiItemEntity) {
    when(item){
      is Title->{
        // Safe calls skip binding when the holder came from the super fallback and has no stored
        // binding.
        holder.title?.title?.text = item.title
      }
      is Content->{
        holder.context?.model = ConversationItemViewModel(item.bean)
      }
    }
  }

  override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): ConversationViewHolder {

    return when (layoutResId) {
      R.layout.item_title_1 -> {
        val binding = ItemTitle1Binding.inflate(LayoutInflater.from(parent.context))
        ConversationViewHolder(binding.root).apply {
          title = binding
        }
      }
      R.layout.item_conversation_user -> {
        val binding = ItemConversationUserBinding.inflate(LayoutInflater.from(parent.context))
        ConversationViewHolder(binding.root).apply {
          context = binding
        }
      }
      else -> super.createBaseViewHolder(parent, layoutResId)
    }
  }

  /**
   * The default itemType must equal the number passed to addItemType: 1 selects item_title_1 and 2
   * selects item_conversation_user.
   */
  data class Title (var title:String, override val itemType: Int = 1):MultiItemEntity
  data class Content(var bean:Member, override val itemType: Int = 2):MultiItemEntity

  class ConversationViewHolder(view: View) : BaseViewHolder(view) {
    var title:ItemTitle1Binding ?=null
    var context:ItemConversationUserBinding ?=null
  }
}
