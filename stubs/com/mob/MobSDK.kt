/*
 * Stand-in for MobTech's MobSDK core (com.mob), which no registry here serves. Once the user grants
 * the privacy policy it starts MobLink's scene restore: an activity that implements
 * SceneRestorable gets the scene of the link that created it.
 */
package com.mob

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.mob.moblink.MobLink
import com.mob.moblink.SceneRestorable

object MobSDK {
    /** The application that scene restore started in (tests make a new one for each test). */
    private var started: Application? = null

    fun submitPolicyGrantResult(granted: Boolean, callback: Any?) {
        if (!granted || started === Utils.getApp()) return
        started = Utils.getApp()
        Utils.getApp().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is SceneRestorable) MobLink.updateNewIntent(activity.intent, activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
