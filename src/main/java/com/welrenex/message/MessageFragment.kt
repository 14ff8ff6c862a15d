/*
 * Shows the conversation list using MessageAdapter and adds a search box on top of it. Each text
 * change stores the text as the adapter's title filter and refreshes the list. The keyboard action
 * opens a private chat with the typed text as the target.
 */
package com.welrenex.message

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welrenex.R
import com.welrenex.databinding.RcConversationlistFragmentBinding
import com.welrenex.rongim.AppRongIM
import io.rong.imkit.conversationlist.ConversationListAdapter
import io.rong.imkit.conversationlist.ConversationListFragment

class MessageFragment : ConversationListFragment() {
    var mBinding: RcConversationlistFragmentBinding? = null
    /**
     * Assigned in onResolveAdapter; while null, filter updates are silently skipped.
     */
    var messageAdapter: MessageAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding wraps the root view from the base class; if that is null, no listeners are
        // attached.
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        onCreateView?.apply {
            mBinding = RcConversationlistFragmentBinding.bind(this)
            initListener()
        }

        return onCreateView
    }

    private fun initListener() {
        val binding = mBinding ?: return
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text resets the filter to null so the full list returns; the refresh then
                // rebuilds the list with the current filter.
                val text = s.toString()
                messageAdapter?.filterMsg =
                    if (TextUtils.isEmpty(text)) null
                    else text
                onConversationListRefresh(mRefreshLayout)
            }

        })
        // Actions that come without a KeyEvent return false and get the default handling.
        binding.input.setOnEditorActionListener { v, i, e -> e != null && onEditorAction(binding, v, i, e) }
        setEmptyView(R.layout.data_empty)
    }

    private fun onEditorAction(binding: RcConversationlistFragmentBinding, view: TextView, i: Int, keyEvent: KeyEvent): Boolean {
        // Acting only on ACTION_UP opens the chat once per key press, while returning true
        // consumes both the down and up events.
        if (keyEvent.action == KeyEvent.ACTION_UP) {
            AppRongIM.openPrivate(binding.input.text.toString())
        }

        return true
    }

    override fun onResolveAdapter(): ConversationListAdapter {
        val adapter = MessageAdapter()
        messageAdapter = adapter
        adapter.apply {
            setEmptyView(R.layout.rc_conversationlist_empty_view)
            // Even an empty list gets the service-account placeholders from
            // MessageAdapter.setDataCollection.
            setDataCollection(mutableListOf())
        }
        return adapter

    }
}
