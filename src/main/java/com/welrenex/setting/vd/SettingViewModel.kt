/*
 * Backs the settings screen. Its read-only properties work out display state from CacheUserData on
 * every read, so they follow the current cache instead of a snapshot taken at construction. The
 * click handlers take the clicked View and either navigate with the SettingFragmentDirections
 * actions or pop the back stack. Logging out goes through a confirmation dialog: confirming clears
 * the cached user, posts a logout event and leaves the screen.
 */
package com.welrenex.setting.vd

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.welrenex.base.EventKey
import com.welrenex.dialog.MessageDialog
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.data.clean
import com.welrenex.setting.SettingFragmentDirections
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.tencent.bugly.beta.Beta
import javax.inject.Inject

class SettingViewModel @Inject constructor() : ViewModel() {

    /**
     * The literal comes first, so a null isRealName gives false; only the exact string "1" counts
     * as verified.
     */
    val isAuth get() = "1" == CacheUserData.mUserBean.isRealName

    val version get() = AppUtils.getAppVersionName().toString()

    /**
     * TextUtils.isEmpty treats both a null and an empty token as logged out.
     */
    val isLogin get() = !TextUtils.isEmpty(CacheUserData.mUserBean.token)

    val isShowSkill get() = CacheUserData.mUserBean.isSkill == "1"

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun settingSkill(view: View) {
        view.appNavigate(SettingFragmentDirections.actionSettingFragmentToNavSetPrice())
    }

    fun userAuth(view: View) {
        view.appNavigate(SettingFragmentDirections.actionSettingFragmentToNavFace())
    }

    fun blackList(view: View) {
        view.appNavigate(SettingFragmentDirections.actionSettingFragmentToBlackListFragment())
    }

    fun userSafe(view: View) {
        view.appNavigate(SettingFragmentDirections.actionSettingFragmentToSafeFragment())
    }

    fun store(view: View) {
        view.appNavigate(SettingFragmentDirections.actionSettingFragmentToNavSettleIn())
    }

    fun about(view: View) {
        view.appNavigate(SettingFragmentDirections.actionSettingFragmentToAboutFragment())
    }

    fun notification(view: View) {
    }

    /**
     * Hands the update check to the Bugly upgrade SDK; nothing else in this view model reacts to
     * the result.
     */
    fun update(view: View) {
        Beta.checkUpgrade()
    }

    fun loginOut(view: View) {
        // Without a top activity there is nothing to host the dialog, so the method returns and
        // shows nothing.
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity? ?: return
        val messageDialog =
            MessageDialog("", "确定退出当前账号吗？", activity)
        messageDialog.mCall = object : MessageDialog.CallBack() {
            override fun ok() {
                // The cache is cleared before the event is posted, so subscribers that read
                // CacheUserData already see the logged-out user.
                clean(CacheUserData.mUserBean)
                EventKey.userEvent.post(EventKey.Message(EventKey.USER_LOGIN_OUT))
                // Pops the back stack from the View that was clicked, so the settings screen
                // closes only after confirmation.
                view.appPopBackStack()
            }
        }
        messageDialog.show()

    }


}
