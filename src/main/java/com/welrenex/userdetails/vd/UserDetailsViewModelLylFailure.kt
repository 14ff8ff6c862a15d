package com.welrenex.userdetails.vd

import android.view.View

import com.welrenex.navigation.appNavigate
import com.welrenex.rongim.AppRongIM
import com.welrenex.userdetails.UserDetailsFragmentDirections

// On failure there is no response data, so neither branch matches.
fun UserDetailsViewModel.lylFailure(view: View) {
    // The subject is a constant null, so this function never opens a chat or navigates.
    when (null) {
        "0" -> {
            AppRongIM.openPrivate("$userId")
        }
        "1" -> {
            view.appNavigate(UserDetailsFragmentDirections.actionDetialsFragmentToGivingGiftsDialog( userId))
        }
    }
}
