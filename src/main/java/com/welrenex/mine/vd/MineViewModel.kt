/*
 * ViewModel for the personal "mine" screen, bound into FragmentMineBinding so the layout reads its
 * getters and calls its click handlers. The getters read the cached user from CacheUserData on
 * each access, and the handlers open navigation graphs through OpenNavActivity or navigate from
 * the main fragment. binding() must run first to attach the model. loadData starts two independent
 * coroutines: one refreshes the cached profile and then runs the callback, and the other fills
 * config. store and caiYi go no further until config has loaded.
 */
package com.welrenex.mine.vd

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.databinding.FragmentMineBinding
import com.welrenex.follow.FollowFragmentArgs
import com.welrenex.kt.interceptMsg
import com.welrenex.main.MainFragmentDirections
import com.welrenex.meet.MeetFragment
import com.welrenex.navigation.appNavigate
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.UserConfig
import com.welrenex.repository.data.check
import com.welrenex.repository.data.isVipLife
import com.welrenex.repository.data.saveData
import com.welrenex.repository.data.vipLifeTime
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.welrenex.utils.ReportUtils
import com.welrenex.utils.TimeUtils
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MineViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Set only by binding(); holds the binding this model was attached to.
     */
    var mBinding: FragmentMineBinding? = null

    /**
     * Each getter reads CacheUserData.mUserBean on every access instead of keeping a copy, and a
     * null field becomes an empty string.
     */
    val icon: String
        get() = CacheUserData.mUserBean.avatar ?: ""

    val headBg: String
        get() = CacheUserData.mUserBean.avatar ?: ""

    val jinbi: String
        get() = CacheUserData.mUserBean.balance ?: ""

    val userName: String
        get() = CacheUserData.mUserBean.userName ?: ""

    val remark: String
        get() = CacheUserData.mUserBean.signature ?: ""

    val like: String
        get() = CacheUserData.mUserBean.likeNum ?: ""

    val belike: String
        get() = CacheUserData.mUserBean.beLikeNum ?: ""

    val see: String
        get() = CacheUserData.mUserBean.lookNum ?: ""

    /**
     * These flags are stored as strings, and only the exact value "1" counts as true, so null, "0"
     * or "true" give false.
     */
    val isSkill: Boolean
        get() = CacheUserData.mUserBean.isSkill == "1"

    val isMerchant: Boolean
        get() = CacheUserData.mUserBean.isMerchant == "1"

    val isVip: Boolean
        get() = CacheUserData.mUserBean.isVipLife

    /**
     * vipLifeTime() is passed to Date as epoch milliseconds and formatted with TimeUtils.YMD.
     */
    val vipTime: String
        get() = TimeUtils.YMD.format(Date(CacheUserData.mUserBean.vipLifeTime()))

    /**
     * A null tagName gives an empty list, so the layout never receives null.
     */
    val lables: List<String>
        get() = CacheUserData.mUserBean.tagName?.toList() ?: emptyList()

    /**
     * Stays null until findCheckConfig succeeds in loadData, and is reset to null if that request
     * fails.
     */
    internal var config: UserConfig? = null

    fun jinbi(v: View) {
        OpenNavActivity.open(R.navigation.nav_wallet)
    }

    fun addFriends(v: View) {
        OpenNavActivity.open(R.navigation.nav_add_friend)
    }

    fun setting(v: View) {
        OpenNavActivity.open(R.navigation.nav_setting)
    }
    fun share(v: View) {
        OpenNavActivity.deep(R.navigation.nav_main, R.id.shareResultFragment)
    }

    fun onUserClick(v: View) {
        // A userId that is null or not numeric, such as "12a", ends the handler without opening
        // anything.
        val userId = CacheUserData.mUserBean.userId?.toLongOrNull() ?: return
        OpenNavActivity.open(
            R.navigation.nav_personal,
            UserDetailsFragmentArgs(userId).toBundle()
        )
    }

    fun changeIcon(v: View) {

    }

    fun dingjia(v: View) {

        OpenNavActivity.open(R.navigation.nav_set_price)
    }

    fun changeNick(v: View) {
        v.appNavigate(MainFragmentDirections.actionMainFragmentToNavEditUser())
    }

    fun changeLable(v: View) {

    }

    fun like(v: View) {
        // like and beLike open the same graph and differ only in the FollowFragmentArgs value, 0
        // here and 1 there.
        OpenNavActivity.open(R.navigation.nav_follow, FollowFragmentArgs(0).toBundle())
    }


    fun beLike(v: View) {
        OpenNavActivity.open(R.navigation.nav_follow, FollowFragmentArgs(1).toBundle())
    }

    fun see(v: View) {
        // Clears this shared static flag before opening, so the meet screen does not see a value
        // left by another entry point.
        MeetFragment.isVipClick = false
        OpenNavActivity.open(R.navigation.nav_meet)
    }

    fun dingDan(v: View) {
        OpenNavActivity.open(R.navigation.nav_order)
    }

    fun huiYuan(v: View) {
        OpenNavActivity.open(R.navigation.nav_vip)
        ReportUtils.report("open_vip", "page" to "Mine")
    }

    fun store(v: View) {
        // While config is null, interceptMsg receives the error text and its null result ends the
        // handler. The next line copies config into a local so the checks below use one value.
        v.interceptMsg(config != null, "配置获取出错") ?: return
        val config = this.config ?: return
        // The VIP check comes before the real-name check. For example, a user without lifetime VIP
        // and without real name, with both checks enabled, sees only the VIP dialog.
        if (!CacheUserData.mUserBean.isVipLife && config.chekVip) {
            v.appNavigate(MainFragmentDirections.actionMainFragmentToTipsOpenVipDialog("活动达人"))
        } else if ("1" != CacheUserData.mUserBean.isRealName && config.checkRealName) {
            v.appNavigate(MainFragmentDirections.actionMainFragmentToTipsSetupRealNameDialog("活动达人"))
        } else {
            OpenNavActivity.open(R.navigation.nav_settle_in)
        }
    }

    /**
     * Uses the same config guard and the same order of checks as store, but passes a different
     * label and ends at nav_skill.
     */
    fun caiYi(v: View) {
        v.interceptMsg(config != null, "配置获取出错") ?: return
        val config = this.config ?: return
        if (!CacheUserData.mUserBean.isVipLife && config.chekVip) {
            v.appNavigate(MainFragmentDirections.actionMainFragmentToTipsOpenVipDialog("才艺申请"))
        } else if ("1" != CacheUserData.mUserBean.isRealName && config.checkRealName) {
            v.appNavigate(MainFragmentDirections.actionMainFragmentToTipsSetupRealNameDialog("才艺申请"))
        } else {
            OpenNavActivity.open(R.navigation.nav_skill)
        }
    }

    fun task(v: View) {
        OpenNavActivity.open(R.navigation.nav_task)
    }

    fun shengYin(view: View) {

    }

    /**
     * Must be called before the layout uses any click handler, because it sets this instance as
     * the binding's model.
     */
    fun binding(binding: FragmentMineBinding) {
        binding.model = this
        this.mBinding = binding
    }

    // Refreshes the cached user profile (keeping the current token) and loads the check config
    fun loadData(call: () -> Unit) {
        // Requests the homepage, passes the response through check() and BaseIntercept.httpResq,
        // and then switches to the main thread.
        GlobalScope.launch {
            val service = ApiService.createHttpClient(30, 30, 30).let {
                // Drops any pooled connections on the new client before its first request.
                it.connectionPool.evictAll()
                Retrofit.Builder().client(it)
                    .baseUrl("https://api.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                    .create(ApiUserService::class.java)
            }
            try {
                val httpResp = service.findMyHomepage().check()
                BaseIntercept.httpResq(httpResp)
                withContext(Dispatchers.Main) {
                    val data = httpResp?.data
                    if (data != null) {
                        val item = data.userInfoVop
                        // The saved user keeps the locally cached token, replacing the one in the
                        // response.
                        item.copy(token = CacheUserData.mUserBean.token).saveData()
                    }
                    // The callback runs even when the response has no data, and the catch branch
                    // runs it too, so the caller always gets exactly one callback.
                    call()
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    call()
                }
            }
        }

        // Runs alongside the profile request, and call() does not wait for it, so config may still
        // be null when the callback fires.
        GlobalScope.launch {
            val service = ApiService.createHttpClient(30, 30, 30).let {
                it.connectionPool.evictAll()
                Retrofit.Builder().client(it)
                    .baseUrl("https://api.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                    .create(ApiUserService::class.java)
            }
            try {
                val httpResp = service.findCheckConfig().check()
                BaseIntercept.httpResq(httpResp)
                withContext(Dispatchers.Main) {
                    val data = httpResp?.data
                    // Assigned on the main thread, the same thread that runs store and caiYi.
                    config = data
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    config = null
                }
            }
        }
    }
}
