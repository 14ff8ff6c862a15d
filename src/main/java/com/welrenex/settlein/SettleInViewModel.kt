/*
 * Backs a merchant settle-in form. The name, phone, location and pic LiveData hold the form
 * values, and binding hands this model to the layout. On submit, sub validates the fields,
 * disables the pressed view and uploads the chosen picture through ContextUtils.onlyUpImage. It
 * then passes the upload result to upMerchantInfo, which posts the application on a background
 * coroutine. Back on Dispatchers.Main, that call either navigates to the result screen or passes a
 * message to interceptMsg, and re-enables the view. loadData reads any existing merchant record
 * and, depending on its status, navigates away or fills the fields.
 */
package com.welrenex.settlein

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentSettleInBinding
import com.welrenex.kt.interceptMsg
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.Merchant
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.utils.ContextUtils
import com.blankj.utilcode.util.ActivityUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SettleInViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {
    /**
     * Set by binding and null until then, so loadData's navigation through relativeLayout6 and its
     * invalidateAll call are skipped if binding has not run yet.
     */
    var mBinding: FragmentSettleInBinding? = null
    val name = MutableLiveData<String>("")
    val phone = MutableLiveData<String>("")
    val location = MutableLiveData<String>("")
    val pic = MutableLiveData<String>("")
    /**
     * Starts true; only the status "1" branch of loadData sets it false, when the stored
     * application is copied into the fields.
     */
    var isInput = true

    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * Checks run in the order picture, name, phone, address. An interceptMsg call that returns
     * null ends sub at once, so only the first failing check's message is passed on.
     */
    fun sub(view: View) {

        view.interceptMsg(
            !TextUtils.isEmpty(pic.value),
            msg = "请上传相关资料"
        ) ?: return


        view.interceptMsg(
            !TextUtils.isEmpty(name.value),
            msg = "请填写您的名称"
        )
            ?: return
        view.interceptMsg(
            !TextUtils.isEmpty(phone.value),
            msg = "请填写您的联系方式"
        )
            ?: return
        view.interceptMsg(
            !TextUtils.isEmpty(location.value),
            msg = "请填写您的地址"
        )
            ?: return

        // Disabled while the upload and request are in flight. Each path that ends the attempt
        // sets it back to true: an empty upload result, a response, or a thrown failure.
        view.isEnabled = false

        if (TextUtils.isEmpty(pic.value)) {
            upMerchantInfo("", view)
        } else {
            //上传图片
            ContextUtils.onlyUpImage(pic.value ?: "") {
                // The callback receives the upload result as it. An empty value stops here, and
                // post queues the re-enable onto the view's UI thread.
                view.interceptMsg(
                    !TextUtils.isEmpty(it),
                    msg = "图片上传出错"
                )
                    ?: run {
                        view.post { view.isEnabled = true }
                        return@onlyUpImage
                    }

                // The upload result is sent as businessLicense.
                upMerchantInfo(it, view)


            }
        }


    }

    /**
     * Stores the local path of the first picked photo; postValue lets the picker callback update
     * pic from any thread.
     */
    fun upImage(view: View) {
        ContextUtils.easyPhoto(
            context = ActivityUtils.getTopActivity(),
            callBack = {
                pic.postValue(it.first().path)
            }
        )
    }


    /**
     * Setting model is what gives the layout access to this model's fields and methods.
     */
    fun binding(binding: FragmentSettleInBinding) {
        mBinding = binding
        mBinding?.model = this
    }

    /**
     * Builds a fresh client and Retrofit instance with 30 for every timeout, then sends the form.
     * Null field values go out as empty strings, and operateType is always empty. Widget changes
     * wait for the switch to Dispatchers.Main.
     */
    private fun upMerchantInfo(it: String, view: View) {
        GlobalScope.launch() {
            kotlin.runCatching {
                val client = ApiService.createHttpClient(
                    connectTimeout = 30,
                    readTimeout = 30,
                    writeTimeout = 30
                )
                // Closes idle connections in the new client's pool before its first request.
                client.connectionPool.evictAll()

                val retrofit = Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://api.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                val api =
                    retrofit.create(ApiUserService::class.java)
                val httpResp = api.merchantApply(
                    businessLicense = it,
                    merchantAddress = location.value ?: "",
                    name = name.value ?: "",
                    operateType = "",
                    phoneNumber = phone.value ?: ""
                ).check()

                BaseIntercept.httpResq(httpResp)


                withContext(Dispatchers.Main) {
                    // A refused request shows the server's message and stays on the form, as a
                    // failed one does.
                    if (httpResp.state().isSuccess) view.appNavigate(
                        SettleInFragmentDirections.actionSettleInFragmentToSettleInResultFragment(
                            0
                        )
                    ) else view.interceptMsg(false, msg = httpResp?.msg ?: "提交失败")
                    view.isEnabled = true
                }
            }.onFailure {
                // A failed request shows a message and stays on the form so it can be resubmitted.
                withContext(Dispatchers.Main) {
                    view.interceptMsg(
                        false,
                        msg = "提交失败"
                    )
                    // Any exception thrown inside runCatching, from building the client through
                    // checking the response, ends up here.
                    view.isEnabled = true
                }
            }
        }
    }

    /**
     * Uses the same client and Retrofit setup as upMerchantInfo, but asks findUserMerchant for the
     * current user's record instead of sending one.
     */
    fun loadData() {
        GlobalScope.launch() {
            kotlin.runCatching {
                val client = ApiService.createHttpClient(
                    connectTimeout = 30,
                    readTimeout = 30,
                    writeTimeout = 30
                )
                client.connectionPool.evictAll()

                val retrofit = Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://api.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                val api =
                    retrofit.create(ApiUserService::class.java)
                val httpResp = api.findUserMerchant().check()

                BaseIntercept.httpResq(httpResp)
                withContext(Dispatchers.Main) {
                    // Status "0" goes to the result screen with argument 0, the same destination a
                    // successful submit reaches. Status "1" fills the form and clears isInput. Any
                    // other status or a null record leaves the form unchanged.
                    when (httpResp?.data?.status) {
                        "0" -> {
                            mBinding?.relativeLayout6?.appNavigate(
                                SettleInFragmentDirections.actionSettleInFragmentToSettleInResultFragment(
                                    0
                                )
                            )
                        }
                        "1" -> {
                            isInput = false
                            name.postValue(httpResp?.data?.name)
                            phone.postValue(httpResp?.data?.phoneNumber)
                            location.postValue(httpResp?.data?.merchantAddress)
                            pic.postValue(httpResp?.data?.businessLicense)
                            // Asks the binding to re-evaluate all of its expressions, so views
                            // that read isInput pick up the new value.
                            mBinding?.invalidateAll()
                        }
                    }
                }
            }.onFailure {

                withContext(Dispatchers.Main) {
                    // On failure the response handler runs without a response
                    val httpResp: HttpResp<Merchant>? = null
                    when (httpResp?.data?.status) {
                        "0" -> {
                            mBinding?.relativeLayout6?.appNavigate(
                                SettleInFragmentDirections.actionSettleInFragmentToSettleInResultFragment(
                                    0
                                )
                            )
                        }
                        "1" -> {
                            isInput = false
                            name.postValue(httpResp?.data?.name)
                            phone.postValue(httpResp?.data?.phoneNumber)
                            location.postValue(httpResp?.data?.merchantAddress)
                            pic.postValue(httpResp?.data?.businessLicense)
                            mBinding?.invalidateAll()
                        }
                    }
                }
            }
        }


    }
}
