/*
 * Backs the occupation-editing screen by loading the vocation list, showing it in a wheel picker
 * inside the bound layout, and saving the chosen vocation and position. loadData fetches on a
 * background coroutine, turns the response into a map keyed by vocation name, and passes it to
 * createData on the main thread. The picker's change listener and createData's default keep
 * vocation current. clickOver sends vocation and position, stores the returned user and navigates
 * according to which profile fields are still empty. createData uses mBinding's userBirthdayData
 * as the picker container, so binding is expected to have run first.
 */
package com.welrenex.useredit.occupation

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.databinding.FragmentUserEditOccupationBinding
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.Vocation
import com.welrenex.repository.data.VocationName
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.useredit.UserBeanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserEditOccupationViewModel @Inject constructor() : ViewModel() {

    var mBinding: FragmentUserEditOccupationBinding? = null

    /**
     * Set by the picker listener and by createData. clickOver sends its name, or an empty string
     * when it is null; position is sent the same way.
     */
    var vocation: VocationName? = null
    var position: VocationName? = null
    /**
     * Assigning model lets the layout's data binding call back and clickOver on this instance.
     */
    fun binding(binding: FragmentUserEditOccupationBinding) {
        mBinding = binding
        mBinding?.model = this
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun clickOver(view: View) {
        GlobalScope.launch {
            // Each call builds a fresh client with all three arguments set to 30, evicts its
            // pooled connections, and creates the service on it.
            val service = ApiService.createHttpClient(30, 30, 30).run {
                connectionPool.evictAll()
                Retrofit.Builder()
                    .client(this)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiUserService::class.java)
            }
            // resp is null when the request failed
            val onResult: (HttpResp<UserBean>?) -> Unit = { resp ->
                if (resp.state().isSuccess) {
                    // Success path: the returned user is stored first, then the cached user
                    // decides where to go.
                    UserBeanUtils.upInfo(resp?.data)
                    // Missing fields are checked in order: an empty school opens the school
                    // screen, a set school with an empty city opens the location screen, and both
                    // set closes this screen.
                    if (TextUtils.isEmpty(CacheUserData.mUserBean.school)) {
                        view.appNavigate(UserEditOccupationFragmentDirections.actionUserEditOccupationFragmentToUserEditSchoolFragment())
                    } else if (TextUtils.isEmpty(CacheUserData.mUserBean.city)) {
                        view.appNavigate(UserEditOccupationFragmentDirections.actionUserEditOccupationFragmentToUserEditLocationFragment())
                    } else {
                        view.appPopBackStack()
                    }
                } else ToastUtils.showShort(resp?.msg ?: "保存失败")
            }
            // An exception from the request, check or httpResq leads to onResult(null) on the main
            // thread. Because onResult runs inside runCatching, an exception thrown inside
            // onResult also leads to a second call with null.
            runCatching {
                val resp = check(
                    service.updateUserInfo(
                        vocation = vocation?.name.orEmpty(),
                        position = position?.name.orEmpty()
                    )
                )
                BaseIntercept.httpResq(resp)
                // onResult is called on the main thread because it shows toasts and navigates.
                withContext(Dispatchers.Main) {
                    onResult(resp)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    // 网络请求没有执行
                    // 网络有问题
                    // 服务端有问题
                    // 提示保存失败
                    onResult(null)
                }
            }
        }
    }
    fun loadData() {
        GlobalScope.launch {
            val service = ApiService.createHttpClient(30, 30, 30).run {
                connectionPool.evictAll()
                Retrofit.Builder()
                    .client(this)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiAuthService::class.java)
            }
            // resp is null when the request failed
            val onResult: (HttpResp<out List<Vocation>>?) -> Unit = { resp ->
                var data: MutableMap<VocationName, MutableList<VocationName>> = mutableMapOf()
                resp?.data?.forEach {
                    // The map from mutableMapOf keeps insertion order, which becomes the picker
                    // order. A repeated vocationName overwrites the earlier entry: for entries A,
                    // B, A the keys are A and B, and A holds the items from the third entry. A
                    // null response yields an empty map, which is still passed to createData.
                    data.put(it.vocationName, it.itemName.toMutableList())
                }
                createData(data)
            }
            runCatching {
                val resp = check(service.findVocation())
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main) {
                    onResult(resp)
                }
            }.onFailure {
                // Failures are handled like an empty response, so createData still runs with an
                // empty map.
                withContext(Dispatchers.Main) {
                    // 网络请求没有执行
                    // 网络有问题
                    // 服务端有问题
                    // 就是要忽略
                    onResult(null)
                }
            }
        }
    }

    /**
     * The picker is not shown when there is no top activity. Only the map's keys are shown, as a
     * single level.
     */
    internal fun createData(data: Map<VocationName, MutableList<VocationName>>) {
        val topActivity: Activity = ActivityUtils.getTopActivity() ?: return

        // The fixed key list lets the picker's index options1 map back to a VocationName;
        // getOrNull gives null for an index out of range.
        val keyS = data.keys.toMutableList()

        val hViewInput = OptionsPickerBuilder(topActivity) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置

        }
            .isDialog(false)
            .setOptionsSelectChangeListener { options1, option2, options3 ->
                vocation = keyS.getOrNull(options1)
            }
            .setDecorView(mBinding?.userBirthdayData)
            .setItemVisibleCount(5)
            .setTextColorCenter(Color.WHITE)
            .setDividerColor(Color.TRANSPARENT)
            .setLineSpacingMultiplier(2f)
            .setOutSideCancelable(false)
            .build<VocationName>()
        // With setOutSideCancelable(false), the back key and taps outside cannot dismiss the
        // picker.
        hViewInput.setKeyBackCancelable(false)
        // The cast throws if the container's layout params are not FrameLayout params.
        hViewInput.dialogContainerLayout.run {
            layoutParams = (this.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        }
        hViewInput.setPicker(keyS)
        // Hiding the top bar and clearing the background makes the wheel blend into the host
        // layout.
        hViewInput.findViewById<View>(R.id.rv_topbar).visibility = View.GONE
        hViewInput.findViewById<View>(R.id.optionspicker)
            .setBackgroundResource(R.color.transparent)
        // Gives clickOver a vocation before any scroll changes it. It is null when the list is
        // empty.
        this.vocation = keyS.firstOrNull()
        hViewInput.show(false)
    }
}
