/*
 * Wraps Navigation calls from dialog fragments, views and controllers around one process-wide map
 * of named AppCallBackRun entries. Before each navigate, the caller's optional lambda gets that
 * map so it can register entries. After each pop, the same map is passed again, so the caller can
 * look up an entry registered earlier and call it. Any Throwable thrown while navigating or
 * popping is logged and swallowed, and the caller sees no exception.
 */
package com.welrenex.navigation

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.welrenex.openF.OpenNavActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

/**
 * Every helper here shares this map, and only navCallClean empties it, so a registered key stays
 * readable across later navigations and pops.
 */
private val callBackMap = mutableMapOf<String,AppCallBackRun>()

fun AppCallBackRun.kv(key:String,value:Any){
    // Each kv call sends a fresh one-entry map; for example, kv("ok", true) calls call with
    // {ok=true}.
    val map = HashMap<String,Any>()
    map[key] = value
    this.call(map)
}

fun navCallClean(){
    callBackMap.clear()
}

fun navCallBack(callBack:((MutableMap<String, AppCallBackRun>)->Unit)? = null){
    callBack?.invoke(callBackMap)
}

private fun pNavigation(
    callBack:((MutableMap<String, AppCallBackRun>)->Unit)? = null,
    nav: NavDirections,
    controller: () -> NavController
){
    try {
        // The callback runs before navigating so its entries exist before the target opens; if the
        // callback throws, navigate is skipped and the error is logged.
        navCallBack(callBack)
        controller().navigate(nav)
    }catch (ex:Throwable){
        LogUtils.d(ex)
    }
}

private fun pNavigation(
    call:((MutableMap<String, AppCallBackRun>)->Unit)? = null,
    id: Int,
    bundle: Bundle?,
    controller: () -> NavController
){
    try {
        navCallBack(call)
        controller().navigate(id,bundle)
    }catch (ex:Throwable){
        LogUtils.d(ex)
    }
}

fun AppCompatDialogFragment.appNavigate(
    nav: NavDirections,
    call:((MutableMap<String, AppCallBackRun>)->Unit)? = null,
){
    pNavigation(call,nav){this.findNavController()}
}

fun AppCompatDialogFragment.appNavigate(
    id: Int,
    bundle: Bundle?,
    call: ((MutableMap<String, AppCallBackRun>) -> Unit)? = null
){
    pNavigation(call,id,bundle){this.findNavController()}
}



fun View.appNavigate(
    id: Int,bundle: Bundle?,
    call:((MutableMap<String, AppCallBackRun>)->Unit)? = null
){
    pNavigation(call,id,bundle){this.findNavController()}
}

fun View.appNavigate(
    nav: NavDirections,
    call:((MutableMap<String, AppCallBackRun>)->Unit)? = null
){
    pNavigation(call,nav){this.findNavController()}
}

/**
 * View作为第一个参数
 */
fun View.appPopBackStack(call:((MutableMap<String, AppCallBackRun>)->Unit)? = null): Boolean {
    val stackRst = try {
        this.findNavController().popBackStack()
    }catch (ex:Throwable){
        LogUtils.d(ex)
        false
    }
    // runCatching turns a missing controller into false, so the activity fallback runs only when a
    // controller exists with no current destination left.
    if(runCatching { findNavController().currentDestination==null }.getOrDefault(false))
    run where@{
        val currentTop = ActivityUtils.getTopActivity()?:return@where
        // Only an OpenNavActivity on top is sent back; any other top activity is left alone.
        if(currentTop is OpenNavActivity)
            currentTop.onBackPressed()
    }
    call?.invoke(callBackMap)
    return stackRst
}

/**
 * controller作为第一个参数
 */
fun NavController.appPopBackStack(call: ((MutableMap<String, AppCallBackRun>) -> Unit)? = null): Boolean {
    val stackRst = try {
        this.popBackStack()
    }catch (ex:Throwable){
        LogUtils.d(ex)
        false
    }

    if(this.currentDestination==null)
///此处的top 已经移除
        run where@{
            val currentTop = ActivityUtils.getTopActivity()?:return@where
            // Unlike the View variant, whatever activity is on top is finished, with no type
            // check.
            currentTop.finish()
        }
    call?.invoke(callBackMap)
    return stackRst
}
