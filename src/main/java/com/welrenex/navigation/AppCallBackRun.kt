package com.welrenex.navigation

/**
 * AppCallBackRun<HashMap<String, Any>> { map -> } builds a callback whose lambda receives the map.
 */
@Suppress("UNCHECKED_CAST")
fun <T : HashMap<String, Any>> AppCallBackRun(call: (T?) -> Unit) = AppCallBackRun { call(it as T?) }

/** kv(run, key, value) is run.kv(key, value). */
fun kv(run: AppCallBackRun, key: String, value: Any) = run.kv(key, value)
