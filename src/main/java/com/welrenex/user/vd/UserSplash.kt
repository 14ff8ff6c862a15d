/*
 * Drives the login splash screen: the init block sets up the one-key verification screen and runs
 * a pre-verify, which records in isShow whether one-key login can be used. Both login handlers
 * first require the agreement flag (check) to be true. The one-key path then calls
 * SecVerify.verify and sends the returned tokens to the auth API on a background coroutine. It
 * saves the user and navigates on the main thread. Any failure there sets isShow to false, so
 * later taps skip one-key verification. The other handler goes straight to manual phone input.
 */
package com.welrenex.user.vd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.kt.interceptMsg
import com.welrenex.navigation.appNavigate
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.saveData
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.user.ui.UserSplashFragmentDirections
import com.welrenex.utils.AppUtils
import com.welrenex.utils.ReportUtils
import com.welrenex.web.WebActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.UiSettings
import com.mob.secverify.datatype.VerifyResult
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserSplash @Inject constructor(
        private val savedState: SavedStateHandle
) : ViewModel() {
    /**
     * Agreement flag; both login handlers stop unless it is exactly true, so a null value counts
     * as unchecked.
     */
    val check = MutableLiveData(false);


    init {
        val build = UiSettings.Builder()
                .setFullScreen(false)
                .setCheckboxImgId(R.drawable.check_box_1)
                .setAgreementColorId(R.color.c8181fc)
                .setLoginBtnImgId(R.drawable.btn_style_1)
                .setLoginBtnOffsetY(SizeUtils.dp2px(150f))
                .setAgreementOffsetY(SizeUtils.dp2px(180f))
                .setSwitchAccColorId(R.color.c8181fc).build()
        SecVerify.setUiSettings(build)
        // The pre-verify outcome decides isShow: completion posts true, while failure logs the
        // error and posts false. postValue is used because it can be called from any thread.
        SecVerify.preVerify { callback ->
            callback.onComplete {
                isShow.postValue(true)
            }
            callback.onFailure {
                LogUtils.d(it)
                isShow.postValue(false)
            }
        }
    }

    /**
     * Starts true, so a tap made before pre-verify reports back still tries one-key verify.
     * onClickPhoneLogin skips SecVerify.verify whenever this is not true.
     */
    val isShow = MutableLiveData(true);
    val phone = MutableLiveData("");

    fun onClickPhoneLogin(view: View) {
        // The elvis return ends the handler when interceptMsg yields null for the failed agreement
        // condition.
        view.interceptMsg(check.value == true, "请阅读并勾选下方使用协议") ?: return
        if (isShow.value == true) {
            SecVerify.verify(object : VerifyCallback {
                override fun onUserCanceled() {
                    LogUtils.d("onUserCanceled")
                }

                override fun onOtherLogin() {
                    LogUtils.d("onOtherLogin")
                }

                override fun onComplete(data: VerifyResult?) {
                    LogUtils.d("onComplete", data?.operator)
                    // A null result stops here, with nothing shown or changed.
                    data ?: return
                    GlobalScope.launch {
                        // A fresh client is built for this single request, and its pooled
                        // connections are evicted before use.
                        val client = ApiService.createHttpClient(30L, 30L, 30L)
                        client.connectionPool.evictAll()
                        val create = Retrofit.Builder()
                                .client(client)
                                .baseUrl("https://api.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create())
                                .build().create(ApiAuthService::class.java)
                        try {
                            // The opToken, operator and token from the verify result go to the
                            // login endpoint. This local check shadows the ViewModel's agreement
                            // flag for the rest of the block.
                            val check = create.mobTechLogin(data.opToken, data.operator, data.token).check()
                            BaseIntercept.httpResq(check)
                            withContext(Dispatchers.Main) {
                                check ?: return@withContext
                                // This runs before the code test. Any sysUser in the response is
                                // stored with the returned token and the current epoch
                                // milliseconds as a string, even when code is not 200.
                                check.data?.sysUser?.copy(
                                        token = check.data?.token,
                                        loginTime = System.currentTimeMillis().toString()
                                )?.saveData()
                                if (check.code != 200) {
                                    ToastUtils.showShort("一键登录失败，请使用其他方式登录")
                                    isShow.postValue(false)
                                } else {
                                    // isDone picks the route. "0" stores the phone number and
                                    // opens the sex step. Null does nothing. Any other value ends
                                    // login through AppUtils.loginEnd and pops the splash.
                                    when (check.data?.sysUser?.isDone) {
                                        "0" -> {
                                            CacheUserData.userPhone = check.data?.sysUser?.phonenumber
                                            view.appNavigate(UserSplashFragmentDirections.actionUserSplashFragmentToUserSexFragment())
                                        }
                                        null -> {
                                        }
                                        else -> {
                                            AppUtils.loginEnd()
                                            view.appNavigate(UserSplashFragmentDirections.actionUserSplashFragmentPop())
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so that a cancelled coroutine is not
                            // treated as a failed login.
                            if (e is CancellationException) throw e
                            // Errors are logged, the user is told, and later taps skip one-key verify.
                            LogUtils.d(e)
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort("一键登录失败，请使用其他方式登录")
                                isShow.postValue(false)
                            }
                        }

                    }
                }

                // A verify failure is only logged, and isShow keeps its current value.
                override fun onFailure(e: VerifyException?) {
                    LogUtils.d("onFailure", e)

                }

            })
        }
        // This is reported on every tap that passes the agreement gate, whether or not verify was
        // attempted.
        ReportUtils.report("login_type:verify")
    }

    fun userAgreement(view: View) =
            WebActivity.open(
                "https://share.example/yonghuxieyi.html",
                "用户协议"
            )

    fun userPrivacy(view: View) =
            WebActivity.open(
                "https://share.example/yinsixieyi.html",
                "隐私协议"
            )

    /**
     * This path bypasses one-key verify and opens manual phone input behind the same agreement
     * gate.
     */
    fun onClickOtherPhoneLogin(view: View) {
        view.interceptMsg(check.value == true, "请阅读并勾选下方使用协议") ?: return
        view.appNavigate(UserSplashFragmentDirections.actionUserSplashFragmentToInputPhoneFragment())
        ReportUtils.report("login_type:phone")
    }
}
