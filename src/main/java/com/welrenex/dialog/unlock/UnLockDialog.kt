package com.welrenex.dialog.unlock

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.base.BaseDialog
import com.welrenex.compose.theme.ForUTheme
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UnLockDialog : BaseDialog() {

    val args: UnLockDialogArgs by navArgs()

    /**
     * Builds the dialog around a ComposeView instead of a fragment view. Cancel and confirm both
     * leave through appPopBackStack, so the dialog closes whether the unlock succeeds or fails.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog.apply {
            this.setContentView(ComposeView(requireContext()).apply {
                setContent {
                    ForUTheme {
                        UnLockView(
                            UnLockViewBean(name = args.name,
                                icon = args.icon,
                                msg = args.msg,
                                sex = args.sex,
                                price = args.price,
                                cancel = {
                                    this.appPopBackStack()
                                },
                                ok = {
                                    GlobalScope.launch {
                                        //硬解锁
                                        var aaa: HttpResp<Any>? = null
                                        val httpClient =
                                            ApiService.createHttpClient(30, 30, 30)
                                        // Closes idle pooled connections of this client, so the
                                        // unlock request does not reuse a stale one.
                                        httpClient.connectionPool.evictAll()
                                        // Retrofit uses the first factory that returns a converter
                                        // for a type, so the order of these two matters.
                                        val retrofit = Retrofit.Builder().client(httpClient)
                                            .baseUrl("https://api.example")
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .addConverterFactory(HttpConverterFactory.create())
                                            .build()
                                        val apiService = retrofit.create(
                                            ApiDynamicService::class.java)
                                        // Any exception from the request, the response handling or
                                        // the main-thread block ends up in onFailure, which shows
                                        // a generic message.
                                        kotlin.runCatching {
                                            val aaa =
                                                apiService.unLockArticle(args.dynamicId).check()
                                            BaseIntercept.httpResq(aaa)
                                            // The coroutine runs off the main thread, so toasts
                                            // and navigation are switched to Main.
                                            withContext(Dispatchers.Main) {
                                                ToastUtils.showShort(aaa.msg ?: "解锁失败")
                                                this@apply.appPopBackStack(navCallOk = {
                                                    it["unLock"]?.apply {
                                                        call(HashMap<String, Any>().apply {
                                                            // Defaults to 0 when the response carries no code.
                                                            this["code"] = aaa.code ?: 0
                                                        })
                                                    }

                                                })
                                            }
                                        }.onFailure {
                                            withContext(Dispatchers.Main) {
                                                ToastUtils.showShort("解锁失败")
                                                this@apply.appPopBackStack(navCallOk = {
                                                    it["unLock"]?.apply {
                                                        call(HashMap<String, Any>().apply {
                                                            this["code"] = aaa?.code ?: 0
                                                        })
                                                    }
                                                })
                                            }
                                        }
                                    }
                                }
                            ))
                    }
                }
                // The ComposeView sits inside the dialog window, not the fragment's view tree.
                // Attaching the nav controller lets Navigation.findNavController resolve from this
                // view.
                Navigation.setViewNavController(this, findNavController())
            })
            // Set after setContentView so the window is stretched to full screen rather than
            // wrapping the content.
            this.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun getTheme(): Int {
        return com.welrenex.R.style.bottom_dialog
    }
}
