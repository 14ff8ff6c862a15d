/*
 * Stand-in for MobTech MobLink (com.mob.moblink), which no registry here serves. There is no
 * MobLink server: the scene is read from the link itself, its path and its query parameters.
 */
package com.mob.moblink

import android.app.Activity
import android.content.Intent

object MobLink {
    /** Hands the scene carried by [intent]'s link to [activity] when it can restore scenes. */
    fun updateNewIntent(intent: Intent?, activity: Activity) {
        val uri = intent?.data ?: return
        if (activity !is SceneRestorable) return
        val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) as Any }
        activity.onReturnSceneData(Scene(uri.path, params))
    }
}

interface SceneRestorable {
    fun onReturnSceneData(scene: Scene?)
}

class Scene(val path: String?, val params: Map<String, Any>?)
