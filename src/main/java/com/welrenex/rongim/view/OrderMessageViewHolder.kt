/*
 * Holds the order card's binding so bind can set its text views directly.
 */
package com.welrenex.rongim.view

import com.welrenex.databinding.AppRcOrderMessageBinding
import io.rong.imkit.widget.adapter.ViewHolder

class OrderMessageViewHolder(val binding: AppRcOrderMessageBinding) :
    ViewHolder(binding.root.context, binding.root)
