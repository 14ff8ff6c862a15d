/*
 * Extends the RongIM message list adapter so that, when it receives a non-empty message list, it
 * also hides the host fragment's inputTitle view before passing the data to the base adapter.
 */
package com.welrenex.rongim.conversation

import android.view.View
import androidx.fragment.app.Fragment
import com.welrenex.R
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener

class AppMessageListAdapter(
    val fragment: Fragment,
    listener: IViewProviderListener<UiMessage>
) : MessageListAdapter(listener) {

    override fun setDataCollection(data: List<UiMessage>?) {
        // Hide the input title once the conversation has messages
        if (!data.isNullOrEmpty()) {
            // If the fragment's view or the inputTitle view is null, nothing is hidden for this
            // update.
            fragment.view?.findViewById<View>(R.id.inputTitle)?.visibility = View.GONE
        }
        super.setDataCollection(data)
    }
}
