/*
 * The screen shown at the end of sign-up creates the account and then publishes a first post built
 * from the images waiting in CacheUserData. onCreateView binds the view model, sets its pro value
 * and calls loadData, which starts sendDynamic only when images are waiting. sendDynamic works on
 * a background coroutine: it fetches a random name, uploads the head image and calls createUser.
 * On success it saves the token, uploads the post images, submits the post, stores the returned
 * user and closes the screen. Any failure pops back or returns to the splash screen with a toast,
 * and onCreate disables the back key for the whole flow.
 */
package com.welrenex.user.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.welrenex.App
import com.welrenex.databinding.FragmentUserSendDyBinding
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.bean.DynamicShowRange
import com.welrenex.repository.bean.DynamicType
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.saveData
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.user.vd.UserSendDyViewModel
import com.welrenex.utils.AppUtils
import com.welrenex.utils.ContextUtils
import com.welrenex.utils.LocationUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 动态发布
 */
@AndroidEntryPoint
class UserSendDyFragment : Hilt_UserSendDyFragment() {

    /**
     * Set in onCreateView and read with !! afterwards, so it must not be touched before the view
     * is created.
     */
    private var binding: FragmentUserSendDyBinding? = null
    private val viewModel: UserSendDyViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserSendDyBinding.inflate(inflater)
        binding!!.model = viewModel
        binding!!.lifecycleOwner = this.viewLifecycleOwner
        // pro is 6 when no images are waiting and 7 otherwise; for example, two waiting image
        // paths give 7. postValue hands the value to observers later on the main thread.
        viewModel.pro.postValue(if (CacheUserData.sendDyImg.size < 1) {
            6
        } else {
            7
        })
        // init runs only when the application object really is an App, because the cast would
        // throw otherwise.
        if (Utils.getApp() is App) {
            (Utils.getApp() as App).init()
        }
        // With an empty image list nothing is sent, and the screen stays open with the back key
        // still blocked.
        loadData()
        return binding!!.root
    }

    // 有待发布的图片时发布动态
    private fun loadData() {
        if (CacheUserData.sendDyImg.isNotEmpty()) {
            sendDynamic()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.apply {
            // The callback is enabled and its body is empty, so back presses are swallowed while
            // this fragment's lifecycle is active.
            addCallback(this@UserSendDyFragment, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // 屏蔽返回键
                }
            })
        }
    }

    /**
     * Callers wrap this in runCatching because findNavController throws once the fragment is no
     * longer attached to a navigation host.
     */
    fun closePager() {
        AppUtils.loginEnd()
        findNavController().navigate(
            UserSendDyFragmentDirections.actionUserSendDyFragmentPop()
        )
    }

    // 注册后上传动态
    private fun sendDynamic() {
        // GlobalScope is not tied to the fragment, so the work keeps running after the view is
        // gone. That is why every navigation call below sits inside runCatching.
        GlobalScope.launch {
            val client = ApiService.createHttpClient(
                30, 30, 30
            )
            // A fresh client is built for each service, and its idle pooled connections are
            // evicted before use.
            client.connectionPool.evictAll()
            val authService = Retrofit.Builder().client(client).baseUrl("https://api.example")
                .addConverterFactory(
                    GsonConverterFactory.create()
                )
                .addConverterFactory(HttpConverterFactory.create()).build()
                .create(ApiAuthService::class.java)
            try {
                val nameClient = ApiService.createHttpClient(
                    30, 30, 30
                )
                nameClient.connectionPool.evictAll()
                val nameService = Retrofit.Builder().client(nameClient).baseUrl("https://api.example")
                    .addConverterFactory(
                        GsonConverterFactory.create()
                    )
                    .addConverterFactory(HttpConverterFactory.create()).build()
                    .create(ApiAuthService::class.java)
                // The random name's data, or an empty string when it is null, becomes the name
                // argument to createUser.
                val name = nameService.randomName()
                // A null head image is sent as an empty path. A null upload result becomes an
                // empty avatar argument.
                val serverHeadImages = ContextUtils.onlyUpImageAsync(
                    arrayOf(CacheUserData.headImage ?: "")
                )
                val userClient = ApiService.createHttpClient(
                    30, 30, 30
                )
                userClient.connectionPool.evictAll()
                val userService = Retrofit.Builder().client(userClient).baseUrl("https://api.example")
                    .addConverterFactory(
                        GsonConverterFactory.create()
                    )
                    .addConverterFactory(HttpConverterFactory.create()).build()
                    .create(ApiAuthService::class.java)
                // The arguments are positional. Tags are joined by id, so tags with ids "3" and
                // "8" give "3,8".
                val resp = userService.createUser(
                    CacheUserData.birthday ?: "",
                    "",
                    "",
                    serverHeadImages ?: "",
                    "",
                    "",
                    "",
                    "",
                    CacheUserData.sex ?: "",
                    "",
                    CacheUserData.tags.joinToString(
                        separator = ","
                    ) { it.id },
                    name.data ?: "",
                    CacheUserData.userPhone ?: "",
                    ""
                ).check()
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main) {
                    // If the response has no data, registration counts as failed: the screen pops
                    // back and a toast asks the user to retry.
                    if (resp?.data == null) {
                        runCatching {
                            findNavController().popBackStack()
                        }
                        ToastUtils.showShort("注册出错，请重试")
                    } else {
                        // The new token is stored on a copy of the cached user before the post
                        // upload starts.
                        saveData(
                            CacheUserData.mUserBean.copy(
                                token = resp.data.token
                            )
                        )
                        // 上传动态
                        GlobalScope.launch {
                            val serverDyImage = ContextUtils.onlyUpImageAsync(
                                CacheUserData.sendDyImg.toTypedArray()
                            )
                            try {
                                // The post is submitted only when the image upload returned a
                                // non-empty result. Any error here is swallowed, so the account
                                // step below still runs.
                                if (!TextUtils.isEmpty(serverDyImage)){
                                        val dyClient = ApiService.createHttpClient(
                                            30, 30, 30
                                        )
                                        dyClient.connectionPool.evictAll()
                                        val dyService = Retrofit.Builder().client(dyClient)
                                            .baseUrl("https://api.example")
                                            .addConverterFactory(
                                                GsonConverterFactory.create()
                                            )
                                            .addConverterFactory(HttpConverterFactory.create())
                                            .build().create(ApiDynamicService::class.java)
                                        // The location is sent as "longitude,latitude"; for
                                        // example, 116.4 and 39.9 give "116.4,39.9".
                                        val location = LocationUtils.location.longitude.toString() + "," + LocationUtils.location.latitude.toString()
                                        dyService.dynamicSubmit("","",serverDyImage,location,DynamicShowRange.XING_QIU.id,"10",DynamicType.DEFAULT.id,"0","1")
                                    }
                                } catch (_: Throwable){}
                            withContext(Dispatchers.Main) {
                                // The response's sysUser gets the token copied onto it. A null
                                // sysUser sends the flow to the failure branch even though
                                // createUser returned data.
                                var userBean =
                                    resp.data.sysUser?.copy(token = resp.data.token)
                                if (null != userBean) {
                                    saveData(userBean!!)
                                    // The share record is reported only when a share id was
                                    // cached. It is sent as its own coroutine that the close does
                                    // not wait for.
                                    CacheUserData.shareId?.let {
                                        sendShareId(it)
                                    }
                                    runCatching {
                                        closePager()
                                    }
                                } else {
                                    // Waiting images are dropped before navigating to the splash
                                    // screen, so they are not resent.
                                    CacheUserData.sendDyImg.clear()
                                    runCatching {
                                        findNavController().navigate(
                                            UserSendDyFragmentDirections.actionUserSendDyFragmentPopSplash()
                                        )
                                    }
                                    ToastUtils.showShort("注册出错，请重试")
                                }
                            }
                        }
                    }
                }
            } catch (_: Throwable) {
                // Reached when fetching the name, uploading the head image or creating the user
                // throws, or when the call to httpResq throws.
                withContext(Dispatchers.Main) {
                    runCatching {
                        findNavController().popBackStack()
                    }
                    ToastUtils.showShort("注册出错，请重试")
                }
            }
        }
    }

    /**
     * Reports the share id on its own coroutine. The response is checked and passed to httpResq,
     * but both main-thread blocks are empty, so neither the result nor an error reaches the user.
     */
    fun sendShareId(id: String) {
        GlobalScope.launch {
            val client = ApiService.createHttpClient(
                30, 30, 30
            )
            client.connectionPool.evictAll()
            val authService = Retrofit.Builder().client(client).baseUrl("https://api.example")
                .addConverterFactory(
                    GsonConverterFactory.create()
                )
                .addConverterFactory(HttpConverterFactory.create()).build()
                .create(ApiAuthService::class.java)
            try {
                val resp = authService.userShareRecord(id).check()
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main) {
                }
            } catch (_: Throwable) {
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

}
