package com.welrenex.navigation

/**
 * Receives results as a string-keyed map; kv wraps one pair into such a map.
 */
interface AppCallBackRun {
    fun call(hashMap: HashMap<String,Any>)
}
