/*
 * Receives the scene MobLink restores from a link, opens the user details screen for its userId
 * parameter when a cached user id is present, and then closes itself.
 */
package com.welrenex.scene

import android.content.Intent
import android.text.TextUtils
import com.welrenex.R
import com.welrenex.base.BaseActivity
import com.welrenex.openF.OpenNavActivity
import com.welrenex.user.CacheUserData
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.blankj.utilcode.util.LogUtils
import com.mob.moblink.MobLink
import com.mob.moblink.Scene
import com.mob.moblink.SceneRestorable

class RestoreSceneActivity : BaseActivity(), SceneRestorable {
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent before handing it to MobLink lets an instance that is already
        // running restore the scene from the latest link.
        setIntent(intent)
        MobLink.updateNewIntent(intent, this)
    }

    override fun onReturnSceneData(scene: Scene?) {
        LogUtils.d("MobLink", scene, scene?.params, scene?.path)
        // A missing or non-numeric value gives null and skips navigation: "42" becomes 42, while
        // "abc" is ignored.
        val userId = scene?.params?.get("userId")?.toString()?.toLongOrNull()
        userId?.let {
            if (!TextUtils.isEmpty(CacheUserData.mUserBean.userId)) {
                OpenNavActivity.open(R.navigation.nav_personal,UserDetailsFragmentArgs(it).toBundle())
            }
        }
        finish()
    }

}
