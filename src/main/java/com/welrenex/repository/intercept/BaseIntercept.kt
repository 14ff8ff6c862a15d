/*
 * Singleton object with a generic hook that accepts a nullable HttpResp.
 */
package com.welrenex.repository.intercept

import com.welrenex.repository.data.HttpResp

object BaseIntercept {

    fun <T> httpResq(httpResp: HttpResp<T>?){

    }
}
