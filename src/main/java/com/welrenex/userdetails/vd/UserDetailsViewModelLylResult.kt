/*
 * Routes on a response's data string. "0" opens a private AppRongIM chat with userId, and "1"
 * navigates to the giving-gifts dialog. A null response, null data or any other value does
 * nothing.
 */
package com.welrenex.userdetails.vd

import android.view.View

import com.welrenex.navigation.appNavigate
import com.welrenex.repository.data.HttpResp
import com.welrenex.rongim.AppRongIM
import com.welrenex.userdetails.UserDetailsFragmentDirections

fun UserDetailsViewModel.lylResult(resp: HttpResp<String>?, view: View) {
    when (resp?.data) {
        "0" -> {
            AppRongIM.openPrivate("$userId")
        }
        "1" -> {
            view.appNavigate(UserDetailsFragmentDirections.actionDetialsFragmentToGivingGiftsDialog( userId))
        }
    }
}
