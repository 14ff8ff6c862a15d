/*
 * Mirrors the cached profile in CacheUserData.mUserBean into LiveData fields for the profile-edit
 * screen, and routes that screen's taps to the edit pages, the share dialog or back. upData copies
 * and formats the cached fields and computes a completion score, so it must run again after the
 * cache changes for the screen to update. clickChangeIcon takes a picked image, uploads it on a
 * background coroutine, then updates the cache and the icon field on success or shows a toast on
 * failure.
 */
package com.welrenex.useredit

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrenex.dialog.ShareDialogArgs
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.utils.ContextUtils
import com.welrenex.utils.ReportUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Uses no injected dependencies and reads all profile data from the shared CacheUserData
 * singleton.
 */
class UserEditViewModel @Inject constructor() : ViewModel() {

    /**
     * Every text field starts empty until upData posts values, so bound views show blanks on first
     * layout.
     */
    val icon = MutableLiveData<String>("")
    val sign = MutableLiveData<String>("")
    val nick = MutableLiveData<String>("")
    val sex = MutableLiveData<String>("")
    val birthday = MutableLiveData<String>("")
    val height = MutableLiveData<String>("")
    val occupation = MutableLiveData<String>("")
    val school = MutableLiveData<String>("")
    val lable = MutableLiveData<String>("")
    val proMsg = MutableLiveData<String>("")
    val proTxt = MutableLiveData<String>("")
    val location = MutableLiveData<String>("")
    /**
     * The starting value of 5 matches the base that upData adds before counting filled fields.
     */
    val infoPre = MutableLiveData<Int>(5)
    val isChangeBir = MutableLiveData(false)


    /**
     * Uses postValue throughout, so it may be called from any thread and observers see the values
     * on a later main-thread pass.
     */
    fun upData() {
        val school = CacheUserData.mUserBean.school.toString()
        // The set drops exact repeats before blanks are filtered, so a province and city of "X"
        // and "X" with an empty district give "X".
        val city = mutableSetOf<String>(CacheUserData.mUserBean.province.toString(),
            CacheUserData.mUserBean.city.toString(),
            CacheUserData.mUserBean.district.toString()).filter { !TextUtils.isEmpty(it.trim()) }.joinToString(" ").trim()
        val sign = CacheUserData.mUserBean.signature.toString()
        val height = CacheUserData.mUserBean.height.toString()
        // An empty vocation or position leaves no stray space at either end because of the trim.
        val occupation = "${CacheUserData.mUserBean.vocation} ${CacheUserData.mUserBean.position}".trim()
        this.location.postValue(city)
        icon.postValue(CacheUserData.mUserBean.avatar.toString())
        this.sign.postValue(sign)
        nick.postValue(CacheUserData.mUserBean.userName.toString())
        // Only the string "0" picks the first label, and any other value, including null, picks
        // the second.
        sex.postValue(if ("0" == CacheUserData.mUserBean.sex) "男" else "女")
        birthday.postValue(CacheUserData.mUserBean.birthday.toString())
        this.height.postValue(height)
        this.occupation.postValue(occupation)
        this.school.postValue(school)
        lable.postValue(CacheUserData.mUserBean.tagName?.joinToString("，"))
        // Both progress texts are fixed and do not follow infoPre.
        proMsg.postValue("达到${100}%，获得更多推荐")
        // The birthday stays editable unless the cached flag is exactly "1".
        isChangeBir.postValue("1" != CacheUserData.mUserBean.isUpdateBir)
        proTxt.postValue("${50}%")

        // Completion score: base of 5 plus one for each filled-in field
        infoPre.postValue(mutableListOf<String>(
            sign,
            height,
            occupation,
            school,
            city).filter { !TextUtils.isEmpty(it.trim()) }.size + 5)

    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun clickChangeIcon(view: View) {
        ContextUtils.upImage { img ->
            GlobalScope.launch {
                runCatching {
                    // Builds a new client for each upload with 30-second settings and drops the
                    // idle pooled connections.
                    val api = ApiService.createHttpClient(30, 30, 30).apply {
                        connectionPool.evictAll()
                    }
                    val appImgApi = Retrofit.Builder().client(api).baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create()).apply {
                            addConverterFactory(HttpConverterFactory.create())
                        }.build().create(ApiUserService::class.java)
                    val bean =
                        appImgApi.updateUserInfo(null,null,null,null,null,null,null,null,null,null,img).check()
                    BaseIntercept.httpResq(bean)

                    // The cache update and the toast both run on the main thread.
                    withContext(Dispatchers.Main) {
                        if (bean.state().isSuccess) {
                            // Updates the cached user from the response before the icon changes,
                            // so a later upData call sees the new avatar.
                            UserBeanUtils.upInfo(bean?.data)
                            icon.postValue(img)
                        } else Toast.makeText(view.context.applicationContext, "头像上传失败", Toast.LENGTH_SHORT).show()
                    }
                }.onFailure {
                    withContext(Dispatchers.Main){
                        if ((null as HttpResp<UserBean>?).state().isSuccess) {
                            UserBeanUtils.upInfo(null)
                            icon.postValue(img)
                        }
                        // On any thrown error this toast appears whatever the check above gives.
                        Toast.makeText(view.context.applicationContext, "头像上传失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
    }

    fun clickSign(view: View) {
        view.appNavigate(UserEditFragmentDirections.actionUserEditFragmentToUserEditSignFragment())
    }

    fun clickNick(view: View) {
        view.appNavigate(UserEditFragmentDirections.actionUserEditFragmentToUserEditNickFragment())
    }

    fun clickBirthday(view: View) {
        view.appNavigate(UserEditFragmentDirections.actionUserEditFragmentToUserEditBirthdayFragment())
    }

    fun clickHeight(view: View) {
        view.appNavigate(UserEditFragmentDirections.actionUserEditFragmentToUserEditHeightFragment())
    }

    fun clickOccupation(view: View) {
        view.appNavigate(UserEditFragmentDirections.actionUserEditFragmentToUserEditOccupationFragment())
    }

    fun clickSchool(view: View) {
        view.appNavigate(UserEditFragmentDirections.actionUserEditFragmentToUserEditSchoolFragment())
    }

    fun clickLocation(view: View) {
        view.appNavigate(UserEditFragmentDirections.actionUserEditFragmentToUserEditLocationFragment())
    }

    fun clickLable(view: View) {
        view.appNavigate(UserEditFragmentDirections.actionUserEditFragmentToUserEditLableFragment())
    }

    fun clickShare(view:View){
        // The share dialog opens by action id with all four arguments null, and the event is
        // reported after navigation starts.
        view.appNavigate( UserEditFragmentDirections.actionUserEditFragmentToNavShare().actionId,ShareDialogArgs(null, null, null, null).toBundle())
        ReportUtils.report("share_app", "page" to "UserEdit")
    }
}
