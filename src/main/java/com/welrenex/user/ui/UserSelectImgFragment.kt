/*
 * Lists the photos from all device albums for selection and mirrors the picks into the shared
 * CacheUserData.sendDyImg list. onCreateView takes the AlbumModel singleton, installs the adapter
 * in initView and then calls loadData, which asks for storage read permission on the top activity.
 * Once permission is granted, showImgList flattens the albums into adapter rows. Each selection
 * callback rebuilds sendDyImg and refreshes the button and message text.
 */
package com.welrenex.user.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.adapter.ImageAdapter
import com.welrenex.databinding.FragmentUserSelectImgBinding
import com.welrenex.permission.permission
import com.welrenex.user.CacheUserData
import com.welrenex.user.vd.UserSelectImgViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.huantansheng.easyphotos.models.album.AlbumModel
import com.huantansheng.easyphotos.models.album.entity.Photo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserSelectImgFragment : Hilt_UserSelectImgFragment() {
    private val viewModel: UserSelectImgViewModel by viewModels()
    private var mBinding: FragmentUserSelectImgBinding? = null
    private var albumModel: AlbumModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        albumModel = AlbumModel.getInstance()
        mBinding = FragmentUserSelectImgBinding.inflate(inflater).also {
            it.model = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        // initView must run before loadData, because showImgList reads the adapter back from the
        // list and would skip the update if none were installed yet.
        initView()
        loadData()
        return mBinding!!.root
    }

    private fun loadData() {
        ActivityUtils.getTopActivity()?.permission(
            *arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ),
            rational = "请求相册读取权限"
        ) {
            // Use the already loaded albums, otherwise query them first
            if ((albumModel?.albumItems?.size ?: 0) > 0) {
                showImgList()
            } else {
                albumModel?.query(context) {
                    showImgList()
                }
            }

        }
    }

    private fun showImgList() {
        val adapter = mBinding?.list?.adapter as ImageAdapter?
        val t: MutableSet<Photo> = mutableSetOf()
        albumModel?.stopQuery()
        albumModel?.albumItems?.forEach {
            t.addAll(it.photos)
        }
        val list = t.map {
            ImageAdapter.ImageData(it)
        }.toMutableList()
        // Posting to the list's queue delivers the rows on the main thread, even when the query
        // callback runs on another thread.
        mBinding?.list?.post {
            adapter?.setNewInstance(list)
        }
    }

    private fun initView() {
        val binding = mBinding ?: return
        val adapter = ImageAdapter(3) {
            // sendDyImg is rebuilt from scratch on every callback, ordered by each row's postion
            // value in ascending order.
            val selected = (mBinding?.list?.adapter as ImageAdapter).data.filter {
                it.isSelect()
            }.sortedBy {
                it.postion
            }.toMutableList()
            CacheUserData.sendDyImg.clear()
            CacheUserData.sendDyImg.addAll(selected.map { it.getSrc() })
            viewModel.btn.postValue("完成 ${CacheUserData.sendDyImg.size}/3")
            viewModel.msg.postValue("${CacheUserData.sendDyImg.size} 张图片")
        }

        binding.list.adapter = adapter

    }
}
