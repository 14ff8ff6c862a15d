/*
 * Holds the state for the screen that submits a skill-review image. binding() stores the skill
 * item and attaches this model to the layout. upImage() puts the picked photo's path into
 * selectImg, and sub() uploads that image and submits it together with the item's id. On success
 * sub() navigates to the result screen with a copy of the item; otherwise it shows a warning.
 * binding() must run before sub(), which returns silently while mBean is null.
 */
package com.welrenex.skill

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentReqInfoSkillBinding
import com.welrenex.kt.interceptMsg
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.api.httpReq
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.SkillItemModel
import com.welrenex.repository.data.state
import com.welrenex.utils.ContextUtils
import com.blankj.utilcode.util.ActivityUtils
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ReqInfoSkillViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Set only by binding(); until then sub() does nothing.
     */
    private var mBean: SkillItemModel? = null
    /**
     * Starts as an empty string, so sub()'s emptiness check blocks submission until a photo has
     * been picked.
     */
    private val selectImg = MutableLiveData<String>("")

    fun getExampleImg(): String {
        // With mBean null the safe call yields null, and null.toString() returns the text "null",
        // not an empty string.
        return mBean?.exampleImg.toString()
    }

    fun getSelectImg(): MutableLiveData<String> {
        return selectImg
    }


    fun back(view: View) {
        view.appPopBackStack()
    }

    fun sub(view: View) {
        val bean = mBean ?: return
        // sub() stops here when interceptMsg yields null, with the non-empty check on the selected
        // path as its condition.
        view.interceptMsg(!TextUtils.isEmpty(selectImg.value), "请上传审核图片")
            ?: return
        // Blocks repeat taps while the request runs; the response callback re-enables it on both
        // branches.
        view.isEnabled = false
        httpReq({
            val imgs = ContextUtils.onlyUpImageAsync(
                arrayOf(selectImg.value ?: "")
            )
            // A new client is built for each submit, with the three 30 timeouts passed in.
            val httpClient = ApiService.createHttpClient(30, 30, 30)
            // Drops idle pooled connections, so this request does not reuse a stale one.
            httpClient.connectionPool.evictAll()

            val client = Retrofit.Builder()
                .client(httpClient)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            // Sends the uploaded image result and the item's id converted to Long.
            client.create(ApiUserService::class.java).subMitSkillCheck(imgs, bean.id.toLong())
        }) { resp ->
            if (resp.state().isSuccess) {
                // The result screen receives a copy of the item whose first constructor property
                // is set to "0".
                view.appNavigate(
                    ReqInfoSkillFragmentDirections.actionReqInfoSkillFragmentToReqResultFragment(
                        bean.copy("0")
                    )
                )
            } else {
                view.snackbarWarn(resp?.msg ?: "提交失败")
            }
            view.isEnabled = true
        }
    }

    /**
     * The picker is opened on the top activity, not on the view's context. postValue lets the
     * callback run off the main thread, and only the first result's path is kept.
     */
    fun upImage(view: View) {
        val act: Activity = ActivityUtils.getTopActivity()
        ContextUtils.easyPhoto(act) { ret ->
            selectImg.postValue(ret.first().path)
        }
    }

    fun binding(fragmentReqInfoSkillBinding: FragmentReqInfoSkillBinding, bean: SkillItemModel) {
        mBean = bean
        fragmentReqInfoSkillBinding.model = this
    }
}
