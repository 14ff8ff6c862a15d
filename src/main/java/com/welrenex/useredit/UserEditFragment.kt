/*
 * Shows the profile-editing screen bound to UserEditViewModel, with a completeness bar whose width
 * follows infoPre on a 0–10 scale. onCreateView inflates the binding and calls initView. initView
 * observes infoPre, sizes the bar once userProSpace has a width, then calls upData() on the view
 * model. On stop, the cached user's id, name and avatar are pushed into RongIM's user info cache.
 */
package com.welrenex.useredit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welrenex.databinding.FragmentUserEditBinding
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.SizeUtils
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

@AndroidEntryPoint
class UserEditFragment : Hilt_UserEditFragment(){
    private var binding: FragmentUserEditBinding? = null
    private val viewModel:UserEditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The field is set inside also() before initView(), because initView and upProView read
        // the binding through this field.
        binding =  FragmentUserEditBinding.inflate(inflater).also {
            binding = it
            it.model = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            initView()
        }
        return binding?.root
    }

    private fun initView(){
        viewModel.infoPre.observe(viewLifecycleOwner){
            upProView(it)
        }
        // The bar width comes from userProSpace's width, which is 0 before layout. So the bar is
        // sized now only if the view is already laid out, and otherwise after its first layout
        // pass.
        binding?.userProSpace?.let { pro->
            if (ViewCompat.isLaidOut(pro) && !pro.isLayoutRequested){
                // With no infoPre value yet, 5 is used, which draws the bar at half width.
                viewModel.infoPre.value?.let { upProView(it) }?:upProView(5)
            }else{
                pro.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                        // The listener removes itself on its first call, so this sizing runs once.
                        // Later updates come from the infoPre observer.
                        view.removeOnLayoutChangeListener(this)
                        viewModel.infoPre.value?.let { upProView(it) }?:upProView(5)
                    }
                })
            }
        }
       viewModel.upData()
    }

    override fun onStop() {
        super.onStop()
        CacheUserData.mUserBean.apply {
            RongUserInfoManager.getInstance()
                .refreshUserInfoCache(UserInfo(userId,userName,Uri.parse(avatar)))
        }
    }

    /**
     * Example: it = 7 with a 1000 px space gives 700 px minus 35 dp of width and the text "70%".
     * Only it = 10 also posts the more-recommendations message.
     */
    private fun upProView(it: Int) {
        binding?.userPro?.let { proView ->
            val integer: Int = binding?.userProSpace?.let { space ->
                (space.width * (it/10.0f)).toInt()
            }?: 0
            if (it == 10){
                viewModel.proMsg.postValue("您已经获得更多推荐")
            }
            viewModel.proTxt.postValue("$it" + "0%")
            proView.layoutParams = proView.layoutParams.apply {
                width = integer-SizeUtils.dp2px(35f)
            }
        }
    }
}
