/*
 * Entry screen for real-name face verification. Users whose cached isRealName is "1" are sent
 * straight to the info screen and get no view here. For everyone else, the RPVerify SDK is
 * initialized and a data-bound layout is inflated, wired to FaceViewModel and the view lifecycle.
 * The binding is dropped in onDestroyView.
 */
package com.welrenex.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.welrenex.R
import com.welrenex.databinding.FragmentFaceBinding
import com.welrenex.user.CacheUserData
import com.alibaba.security.realidentity.RPVerify
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceFragment : Hilt_FaceFragment() {
    private val viewModel: FaceViewModel by viewModels()
    private  var binding:FragmentFaceBinding?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       /* 1:成功认证 */
        if("1"== CacheUserData.mUserBean.isRealName){
            findNavController().navigate(R.id.action_faceFragment_to_faceInfoFragment)
            return null
        }
       // Initialization is skipped when the fragment has no context.
       context?.let { RPVerify.init(it) }
        binding = FragmentFaceBinding.inflate(inflater).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
