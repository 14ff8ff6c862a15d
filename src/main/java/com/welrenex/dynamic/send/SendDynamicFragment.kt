/*
 * Builds a post-composing screen that fills a photo grid from the device albums and mirrors the
 * picked photos into a preview strip. onCreateView hands the binding to SendDynamicViewModel
 * before initView wires both adapters and loadData fills the grid once storage permission is
 * granted. Picking in the grid and removing from the strip both rewrite viewModel.images with the
 * chosen sources and then call changeBtn. Keyboard inset updates store the IME height in
 * GlobalVar.inputHeight, which positions touchMove and sizes touchMore.
 */
package com.welrenex.dynamic.send

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.welrenex.adapter.ImageAdapter
import com.welrenex.base.GlobalVar
import com.welrenex.databinding.FragmentSendDynamicBinding
import com.welrenex.dynamic.adapter.ImageShowAdapter
import com.welrenex.dynamic.vd.SendDynamicViewModel
import com.welrenex.permission.permission
import com.blankj.utilcode.util.LogUtils
import com.huantansheng.easyphotos.models.album.AlbumModel
import com.huantansheng.easyphotos.models.album.entity.Photo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendDynamicFragment : Hilt_SendDynamicFragment() {
    private val viewModel: SendDynamicViewModel by viewModels()
    private var mBinding: FragmentSendDynamicBinding? = null
    private var albumModel: AlbumModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        albumModel = AlbumModel.getInstance()
        mBinding = FragmentSendDynamicBinding.inflate(inflater)
        // The view model gets the binding and child fragment manager before initView and loadData
        // install any callback that calls into it.
        viewModel.binding(mBinding!!, childFragmentManager)
        mBinding?.lifecycleOwner = viewLifecycleOwner
        initView()
        loadData()
        return mBinding?.root
    }

    private fun loadData() {
        // The album query and viewModel.loadData run only inside the block passed to permission,
        // so neither the grid nor the view model data loads until that block runs.
        permission(
            *arrayOf(READ_EXTERNAL_STORAGE),
            rational = "请求相册读取权限"
        ) {
            albumModel?.query(context) {
                // The query is stopped as soon as its first result arrives.
                albumModel?.stopQuery()
                val adapter = mBinding?.list?.adapter as ImageAdapter?
                val albums = albumModel?.albumItems
                // LinkedHashSet keeps first-seen order across albums and keeps only one of any
                // photos that compare equal under Photo's equals.
                val photoList = LinkedHashSet<Photo>()
                if (albums != null) {
                    for (album in albums) {
                        photoList.addAll(album.photos)
                    }
                }
                val data = photoList.map { ImageAdapter.ImageData(it) }.toMutableList()
                // Posting to the list runs the adapter update on the main thread, whatever thread
                // delivered the query result.
                mBinding?.list?.post {
                    adapter?.setNewInstance(data)
                }
                LogUtils.d(photoList.map { "${it.duration} ${it.uri} ${it.name} ${it.path} ${it.type}\n" }
                    .joinToString(","))
            }

            viewModel.loadData()
        }
    }

    private fun initView() {
        val binding = mBinding ?: return
        // On each grid change the selected photos that have a source are ordered by postion and
        // become both viewModel.images and the strip contents.
        binding.list.adapter = ImageAdapter(6) {
            val imageAdapter = mBinding?.imageSelect?.adapter as ImageShowAdapter
            val list = (mBinding?.list?.adapter as ImageAdapter).data.filter {
                val isSelect = it.isSelect()
                val hasSrc =  !TextUtils.isEmpty(it.getSrc())
                hasSrc && isSelect
            }.sortedBy {
                it.postion
            }.toMutableList()
            // The images list is filled before the blank slot is appended, so it holds only real
            // sources.
            viewModel.images.run {
                clear()
                addAll(list.map { it.getSrc() })
            }
            // keep an empty slot for adding more images, up to six in total
            if (list.size in 1..5) list.add(ImageAdapter.ImageData(null))
            // With three photos selected the strip gets four items; with zero or six no blank slot
            // is added.
            imageAdapter.setNewInstance(list)
            viewModel.changeBtn()
        }
        // The first callback removes a photo by clearing postion on every grid item with the same
        // source; the second passes the strip view to viewModel.image.
        binding.imageSelect.adapter = ImageShowAdapter({
            val adapter = mBinding?.list?.adapter as ImageAdapter
            adapter.data.filter { imageData -> imageData.getSrc() == it.getSrc() }.forEach { imageData ->
               imageData.postion = null
            }
            adapter.arrList()
            viewModel.images.run {
                clear()
                // The images list is rebuilt from the grid state after the removal.
                addAll(adapter.data.filter { imageData -> !TextUtils.isEmpty(imageData.getSrc()) && imageData.isSelect() }.map { imageData -> imageData.getSrc() })
            }
            adapter.notifyDataSetChanged()
            viewModel.changeBtn()
        }, {
            mBinding?.imageSelect?.let { viewModel.image(it) }
        })
        // Until motion has been laid out its height is not final, so a one-shot listener sets the
        // position after the next layout; with a height of 1200 and an inputHeight of 300,
        // touchMove.y becomes 900.
        if (!ViewCompat.isLaidOut(binding.motion) || binding.motion.isLayoutRequested) {
            binding.motion.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    mBinding?.run {
                        touchMove.y = motion.height.toFloat() - GlobalVar.inputHeight
                    }
                }

            })
        } else {
            binding.touchMove.y = binding.motion.height.toFloat() - GlobalVar.inputHeight
        }
        showTips()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        mInsets?.observe(viewLifecycleOwner){
            val imeInset = it.getInsets(WindowInsetsCompat.Type.ime())
            val barInset = it.getInsets(WindowInsetsCompat.Type.systemBars())
            GlobalVar.run {
                // inputHeight is updated before the branch below, so when the IME inset is 0 the
                // subtracted value is also 0 and space equals the root height.
                inputHeight = imeInset.bottom
                mBinding?.run {
                    if (this.root.isAttachedToWindow) {
                        val space = root.height - if (imeInset.bottom == 0) {
                            GlobalVar.inputHeight
                        } else {
                            // For a root height of 2000, an IME bottom of 800 and a top bar inset
                            // of 60, space is 1140.
                            imeInset.bottom + barInset.top
                        }
                        touchMove?.y = space.toFloat()
                        touchMore?.layoutParams?.run {
                            height = GlobalVar.inputHeight
                            // Reassigning the layout params makes the new height take effect.
                            touchMore?.layoutParams = this
                        }
                    } else {
                        // When the root is not attached, the same calculation runs once on attach,
                        // using the insets captured from this update.
                        this.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
                            override fun onViewAttachedToWindow(v: View) {
                                this@run.root.removeOnAttachStateChangeListener(this)
                                val space = root.height - if (imeInset.bottom == 0) {
                                    GlobalVar.inputHeight
                                } else {
                                    imeInset.bottom + barInset.top
                                }
                                touchMove?.y = space.toFloat()
                                touchMore?.layoutParams?.run {
                                    height = GlobalVar.inputHeight
                                    touchMore?.layoutParams = this
                                }
                            }
                            override fun onViewDetachedFromWindow(v: View) {
                            }

                        })
                    }

                }
            }
        }
    }

    private fun showTips() {
        // Tapping the tag hides it, and nothing in this fragment shows it again.
        mBinding?.nimingTag?.setOnClickListener {
            it.visibility = View.GONE
        }
    }
}
