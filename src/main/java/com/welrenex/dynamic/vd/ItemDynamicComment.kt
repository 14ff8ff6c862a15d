/*
 * Backs one comment row for data binding: the getters read the held Comment and fall back to empty
 * text, zero or false when it is absent. The reply state is shared with a UserDynamicDetail model.
 * reply and the name spans both post an input hint there, hand it this row's binding holder, and
 * store the target user id in commentId. zan sends a like toggle in the background and, on
 * success, replaces commentBean with a copy and invalidates the binding so the row redraws.
 */
package com.welrenex.dynamic.vd

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.ViewModel

import com.welrenex.R
import com.welrenex.base.rundb.bean.Comment
import com.welrenex.databinding.ItemDynamicCommentBinding
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.report.ReportType
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ItemDynamicComment() : ViewModel() {
    var viewModel: UserDynamicDetail? = null
    var adapter: BaseDataBindingHolder<ItemDynamicCommentBinding>? = null
    var commentBean: Comment? = null
    var commentId: Long? = null

    /**
     * Only a likeStatus of exactly "1" counts as liked, so a missing bean or status reads as not
     * liked.
     */
    val isZan:Boolean get() = "1".equals(commentBean?.likeStatus)

    fun getIcon(): String {
        return commentBean?.avatar ?: ""
    }

    fun getName(): String {
        return commentBean?.userName ?: ""
    }

    fun getSex(): Int {
        return commentBean?.sex?.toIntOrNull() ?: 0
    }

    fun getShow(): String {
        return commentBean?.show ?: ""
    }

    fun getComment(): String {
        return commentBean?.content ?: ""
    }

    fun getTime(): String {
        return commentBean?.showTime().toString()
    }

    fun getHasMoreCommit(): Boolean {
        return !commentBean?.articleCommentDetailModels.isNullOrEmpty()
    }

    /**
     * Builds one line per nested reply in the form "A 回复 B : content", with A and B as clickable
     * name spans.
     */
    fun getMoreCommit(): Spanned {
        val builder = SpannableStringBuilder()
        commentBean?.articleCommentDetailModels?.forEachIndexed { index, reply ->
            UserIdClickableSpan(
                reply.userNameA,
                reply.userIdA,
                viewModel,
                this
            ).config(builder)
            builder.append(" 回复 ")
            UserIdClickableSpan(
                reply.userNameB,
                reply.userIdB,
                viewModel,
                this
            ).config(builder)
            builder.append(" : ")
            builder.append(reply.content)
            // Newlines go between lines only, so with two replies one is appended after index 0
            // and none after index 1.
            if (index != (commentBean?.articleCommentDetailModels?.size ?: 1) - 1) {
                builder.append('\n')
            }
        }
        return builder
    }

    /**
     * Clicking a reply name targets that user instead of the comment's author, writing the same
     * shared state that reply writes.
     */
    class UserIdClickableSpan(
        val userName: String,
        val userId: String,
        val viewModel: UserDynamicDetail?,
        val item: ItemDynamicComment
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            viewModel?.inputHint?.postValue("回复:${userName}")
            viewModel?.commentBinding = item.adapter
            // An id that does not parse as a number becomes 0.
            item.commentId = userId?.toLongOrNull()?:0L
        }

        fun config(spann: SpannableStringBuilder) {
            // An empty name appends nothing, so that line starts directly with " 回复 " or " : ".
            if (TextUtils.isEmpty(userName)) {
                return
            }
            val string = SpannableString(userName)
            // With exclusive bounds, text appended right after the name, such as " 回复 ", does not
            // join the clickable span.
            string.setSpan(this, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spann.append(string)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Sets only a fixed opaque colour and does not call the default drawing, so the usual
            // link underline is not applied.
            ds.color = 0xffa969ff.toInt()
        }


    }

    fun onUserClick(view: View) {
        // Without a userId the click does nothing.
        val userId: Long = commentBean?.userId ?: return
        OpenNavActivity.open(
            R.navigation.nav_personal,
            UserDetailsFragmentArgs(userId)
                .toBundle()
        )
    }

    fun reply(view: View) {
        viewModel?.inputHint?.postValue("回复:${commentBean?.userName}")
        viewModel?.commentBinding = adapter
        // The target is the author's user id, the same field that a name-span click overwrites.
        commentId = commentBean?.userId
    }

    fun report(view: View) {
        val id = commentBean?.articleCommentId ?: return
        OpenNavActivity.open(
            R.navigation.nav_report,
            ReportFragmentArgs(
                id, ReportType.COMMENT,commentBean?.userName.toString()
            ).toBundle()
        )
    }

    // Toggles the like status on the server and refreshes the item when the request succeeds.
    fun zan(view: View) {
        val commentBean = commentBean ?: return
        val commentId = commentBean.articleCommentId ?: return
        GlobalScope.launch {
            // Any status other than "0", null included, sends "0"; "0" sends "1".
            val status = if (commentBean?.likeStatus.equals("0")) "1" else "0"
            // A thrown request or check failure yields null and ends the coroutine with no change.
            val result = runCatching {
                ApiService.create<ApiDynamicService>().articleCommentLike(commentId, status).check()
            }.getOrNull() ?: return@launch
            if (result.state().isSuccess) {
                // Assigns the property rather than the local copy; copy keeps every other field.
                this@ItemDynamicComment.commentBean =
                    this@ItemDynamicComment.commentBean?.copy(likeStatus = status)
                adapter?.dataBinding?.invalidateAll()
            }
        }
    }
}
