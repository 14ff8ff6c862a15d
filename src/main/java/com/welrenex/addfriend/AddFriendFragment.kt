/*
 * Add-friend screen: inflates its binding and connects it to AddFriendViewModel. It then has the
 * view model build a QR code from the cached user id and loads the cached avatar as a circle. The
 * title bar is exposed for the base class's padding handling.
 */
package com.welrenex.addfriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels

import com.welrenex.addfriend.vd.AddFriendViewModel
import com.welrenex.databinding.FragmentAddFriendBinding
import com.welrenex.user.CacheUserData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import dagger.hilt.android.AndroidEntryPoint

/**
 *   加好友界面
 */

@AndroidEntryPoint
class AddFriendFragment : Hilt_AddFriendFragment() {

    /**
     * Scoped to this fragment.
     */
    private val viewModel : AddFriendViewModel by viewModels()

    /**
     * Null until onCreateView runs.
     */
    private var binding : FragmentAddFriendBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAddFriendBinding.inflate(inflater)

        binding?.model = viewModel

        // Ties binding observers to the view's lifecycle, not the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner


        // Must run after the binding exists, since initView does nothing while it is null.
        initView()

        return binding?.root
    }

    override fun controlViewPaddingView(): FrameLayout? = binding?.titleBar

    private fun initView() {
        binding?.let {
            // Gives the view model the binding before it creates the code.
            viewModel.binding(it)

            viewModel.createQRCode(CacheUserData.mUserBean.userId.toString())

            Glide.with(it.userIcon).load(CacheUserData.mUserBean.avatar.toString()).apply(RequestOptions.circleCropTransform()).into(it.userIcon)
        }

    }

}
