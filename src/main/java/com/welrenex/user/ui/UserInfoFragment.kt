package com.welrenex.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentUserInfoBinding
import com.welrenex.user.vd.UserInfo
import com.welrenex.utils.ContextUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.MediaStoreSignature
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment() {
    private val bean: UserInfo by viewModels()
    private lateinit var binding: FragmentUserInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Deletes any file at getPath(1) before the view is first built. The icon observer below loads
        // from that same path.
        if (savedInstanceState == null && !::binding.isInitialized) {
            FileUtils.delete(ContextUtils.getPath(1))
        }
        binding = FragmentUserInfoBinding.inflate(inflater)
        binding.bean = bean

        // Reload the icon with a fresh signature so Glide does not serve a cached image
        bean.icon.observe(viewLifecycleOwner) {
            Glide.with(binding.userInput.userIcon).load(ContextUtils.getPath(1)).apply(
                RequestOptions().apply {
                    // Passing the current time as the modified date gives every load a new cache
                    // key.
                    signature(
                        MediaStoreSignature(
                            "image/png",
                            System.currentTimeMillis(),
                            0
                        )
                    )
                }
            ).into(binding.userInput.userIcon)
        }
        // Here data binding follows the view lifecycle, as the icon observer does.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
