/*
 * Shows one dynamic's detail screen as a list: a header holds the dynamic's images, and the rows
 * below are comments paged in through the view model. onCreateView inflates the layout and hands
 * it, with the passed dynamic, to the view model. It then builds the list, but adds the header and
 * fetches the first comments only when the view model has a dynamic. Each image load, whether it
 * succeeds or fails, bumps a shared counter. Once every image has finished and jumpCommit was
 * passed, the list scrolls to its second row.
 */
package com.welrenex.dynamic.show

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrenex.databinding.DynamicDetailsTitleBinding
import com.welrenex.databinding.FragmentDynamicDetailBinding
import com.welrenex.dynamic.adapter.DynamicCommentAdapter
import com.welrenex.dynamic.vd.UserDynamicDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger

@AndroidEntryPoint
class DynamicDetailsFragment : Hilt_DynamicDetailsFragment() {

    /**
     * Set in onCreateView and read with ?. everywhere else, so code reached without a view does
     * nothing.
     */
    var binding: FragmentDynamicDetailBinding? = null
    private val viewModel: UserDynamicDetail by viewModels()
    private val args: DynamicDetailsFragmentArgs by navArgs()

    /**
     * Counts image loads that have finished, successfully or not, and is compared against
     * viewModel.imgs.size in loadImageOver.
     */
    private val loadImageSize = AtomicInteger(0)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentDynamicDetailBinding.inflate(inflater).run {
            binding = this
            // Runs before initView, so the view model already holds the binding and the passed
            // dynamic, possibly null, when createCommentRv checks viewModel.dynamic.
            viewModel.binding(this, args.dynamic)
            lifecycleOwner = viewLifecycleOwner
            initView()
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initView() {
        // Reset so a recreated view counts its own image loads from zero instead of adding to the
        // previous view's total.
        loadImageSize.set(0)
        createCommentRv()

    }

    private fun createCommentRv() {
        binding?.run {
            val adapter = DynamicCommentAdapter(viewModel)
            listView.adapter = adapter

            (listView.adapter as BaseQuickAdapter<*, *>).run {
                // Later pages use the same loadComment call as the first page and are requested
                // whenever the adapter's load-more module asks for more.
                loadMoreModule.setOnLoadMoreListener {
                    viewModel.loadComment((listView.adapter as DynamicCommentAdapter))
                }
            }

            // Without a dynamic, neither the header nor the first comment page is loaded and the
            // list starts empty.
            if (viewModel.dynamic != null) {
                loadHeader()
                viewModel.loadComment((listView.adapter as DynamicCommentAdapter))
            }
        }

    }

    private fun loadImageOver() {
        // Only the last image callback passes this check: with three images the third call makes
        // the count 3, equal to imgs.size, and the scroll runs if jumpCommit is set. Position 1 is
        // the row just after the header view.
        if (loadImageSize.addAndGet(1) == viewModel.imgs.size && args.jumpCommit == true) {
            binding?.listView?.run {
                // When the list is not yet attached, the scroll waits for the attach callback
                // instead.
                if (ViewCompat.isAttachedToWindow(this)) {
                    (binding?.listView?.layoutManager as LinearLayoutManager?)?.scrollToPosition(1)
                } else {
                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            // Removed first so the scroll runs on the first attach only.
                            removeOnAttachStateChangeListener(this)
                            (binding?.listView?.layoutManager as LinearLayoutManager?)?.scrollToPosition(
                                1
                            )
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                        }

                    })
                }
            }
        }
    }

    private fun loadHeader() {
        // Returns quietly when the binding or its adapter is null.
        val adapter = binding?.listView?.adapter as DynamicCommentAdapter? ?: return
        context?.apply {
            val headerView = DynamicDetailsTitleBinding.inflate(LayoutInflater.from(this)).apply {
                data = viewModel
                viewModel.imgs.forEach {
                    // One full-width ImageView per image URL; adjustViewBounds with WRAP_CONTENT
                    // lets each height follow the loaded image's aspect ratio.
                    imageSpace.addView(ImageView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        adjustViewBounds = true
                        // Both callbacks return false so Glide still handles the result itself,
                        // and both count toward loadImageOver so a failed image does not hold back
                        // the scroll.
                        Glide.with(this).load(it).addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                loadImageOver()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                loadImageOver()
                                return false
                            }

                        }).into(this)
                    })
                }
                // The header's bindings observe with the fragment's lifecycle, not with
                // viewLifecycleOwner as the main binding does.
                lifecycleOwner = this@DynamicDetailsFragment
            }
            adapter.addHeaderView(headerView.root)
        }
        // Send on the keyboard posts a comment through the view model and consumes the event; any
        // other action returns false and gets default handling.
        binding?.commentInput?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewModel.comment(v)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

}
