/*
 * Lets the user select photos from the device album, shows the selection in a preview strip, and
 * keeps a touch bar above the soft keyboard. onCreateView creates the binding and gives it to
 * SendActionViewModel. initView then sets up the grid and preview adapters, and loadData asks for
 * storage permission before it queries the album. Selecting in the grid rebuilds the preview, and
 * removing from the preview clears the entry's position in the grid; both paths rewrite
 * viewModel.images and then call changeBtn. The inset observer writes GlobalVar.inputHeight, which
 * the layout code also reads.
 */
package com.welrenex.dynamic.send

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.welrenex.adapter.ImageAdapter
import com.welrenex.base.GlobalVar
import com.welrenex.databinding.FragmentSendActionBinding
import com.welrenex.dynamic.adapter.ImageShowAdapter
import com.welrenex.dynamic.vd.SendActionViewModel
import com.welrenex.permission.permission
import com.huantansheng.easyphotos.models.album.AlbumModel
import com.huantansheng.easyphotos.models.album.entity.Photo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendActionFragment : Hilt_SendActionFragment() {
    private val viewModel by viewModels<SendActionViewModel>()
    private var albumModel: AlbumModel? = null
    /**
     * Callbacks reach the views only through this nullable reference, so every access in them is
     * null-safe.
     */
    var mBinding: FragmentSendActionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        albumModel = AlbumModel.getInstance()
        val binding = FragmentSendActionBinding.inflate(inflater)
        mBinding = binding
        // The view model receives the binding before initView, so it holds the views before any
        // adapter callback can fire.
        viewModel.binding(binding, childFragmentManager)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        // loadData runs after initView because its callback reads list.adapter as the ImageAdapter
        // set up there.
        loadData()
        return binding.root
    }

    private fun initView() {
        val binding = mBinding ?: return
        // When the selection changes, the preview is rebuilt from selected items with a non-empty
        // source, sorted by postion. The same sources, in that order, replace viewModel.images.
        binding.list.adapter = ImageAdapter(6) {
            // This cast relies on imageSelect.adapter, which is assigned further down in initView,
            // before any user selection can call this lambda.
            val listAdapter = mBinding?.imageSelect?.adapter as ImageShowAdapter
            val adapter = mBinding?.list?.adapter as ImageAdapter
            val selectList =
                adapter.data.filter { it.isSelect() && !it.getSrc().isNullOrEmpty() }.sortedBy {
                    it.postion
                }.toMutableList()
            viewModel.images.clear()
            viewModel.images.addAll(selectList.map { it.getSrc() })
            // A trailing ImageData(null) is added only for 1 to 5 selections. With 3 selected the
            // preview holds 4 entries, with 6 it holds 6, and with 0 it is empty.
            if (selectList.size in 1..5) {
                selectList.add(ImageAdapter.ImageData(null))
            }
            listAdapter.setNewInstance(selectList)
            viewModel.changeBtn()
        }
        // The first lambda handles removal from the preview: every grid item with the same source
        // loses its postion, then the images are recomputed in grid order. The second lambda hands
        // the preview view to viewModel.image.
        binding.imageSelect.adapter = ImageShowAdapter({
            val adapter = mBinding?.list?.adapter as ImageAdapter
            adapter.data.forEach { data ->
                if (data.getSrc() == it.getSrc()) {
                    data.postion = null
                }
            }
            adapter.arrList()
            viewModel.images.clear()
            viewModel.images.addAll(
                adapter.data.filter { !it.getSrc().isNullOrEmpty() && it.isSelect() }.map { it.getSrc() })
            adapter.notifyDataSetChanged()
            viewModel.changeBtn()
        }) {
            mBinding?.imageSelect?.let { viewModel.image(it) }
        }
        val motion = mBinding?.motion
        // The touch bar's y is set to the motion height minus the keyboard height. For example,
        // 1200 - 300 = 900. If the layout is not ready yet, this waits for the next layout pass.
        if (motion?.isLaidOut == true && !motion.isLayoutRequested) {
            mBinding?.motion?.height?.toFloat()?.let { height ->
                mBinding?.touchMove?.y = height - GlobalVar.inputHeight
            }
        } else {
            motion?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener makes the placement run once, so later layouts do not
                    // overwrite y.
                    view.removeOnLayoutChangeListener(this)
                    mBinding?.motion?.height?.toFloat()?.let { height ->
                        mBinding?.touchMove?.y = height - GlobalVar.inputHeight
                    }
                }
            })
        }
        // Keep the touch bar above the keyboard and size the panel below it to the keyboard height
        mInsets?.observe(viewLifecycleOwner) { windowInsets ->
            val imeInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            val systemInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // This is 0 while the keyboard is hidden, which collapses touchMore and drops the bar
            // to the root height.
            GlobalVar.inputHeight = imeInset.bottom
            mBinding?.root?.apply {
                if (isAttachedToWindow) {
                    val toTop =
                        mBinding?.root?.height?.toFloat() ?: 0f
                    // With the keyboard shown, for example root 2000, keyboard 800 and status bar
                    // 60, the bar sits at y = 1140.
                    mBinding?.touchMove?.y = if (imeInset.bottom == 0) {
                        toTop - GlobalVar.inputHeight
                    } else {
                        toTop - imeInset.bottom - systemInset.top
                    }
                    mBinding?.touchMore?.apply {
                        val lp = this.layoutParams
                        lp.height = GlobalVar.inputHeight
                        this.layoutParams = lp
                    }
                } else {
                    // If the root is not attached yet, the same placement runs on the first
                    // attach, using the insets captured here.
                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(view: View) {
                            removeOnAttachStateChangeListener(this)
                            val toTop =
                                mBinding?.root?.height?.toFloat() ?: 0f
                            mBinding?.touchMove?.y = if (imeInset.bottom == 0) {
                                toTop - GlobalVar.inputHeight
                            } else {
                                toTop - imeInset.bottom - systemInset.top
                            }
                            mBinding?.touchMore?.apply {
                                val lp = this.layoutParams
                                lp.height = GlobalVar.inputHeight
                                this.layoutParams = lp
                            }
                        }

                        override fun onViewDetachedFromWindow(view: View) {

                        }
                    })
                }
            }
        }
    }

    private fun loadData() {
        permission(
            *arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ), rational = "请求相册读取权限"
        ) {
            // Photos from every album are merged into a set, so entries that are equal under
            // Photo's equals appear once.
            albumModel?.query(context) {
                albumModel?.stopQuery()
                val adapter = mBinding?.list?.adapter as ImageAdapter?
                val rang = mutableSetOf<Photo>()
                albumModel?.albumItems?.forEach {
                    rang.addAll(it.photos)
                }
                val list = rang.map {
                    ImageAdapter.ImageData(it)
                }.toMutableList()
                // Posting to the list queues setNewInstance on the view's message queue. If the
                // binding is already gone, nothing is updated.
                mBinding?.list?.post {
                    adapter?.setNewInstance(list)
                }
            }
        }
    }
}
