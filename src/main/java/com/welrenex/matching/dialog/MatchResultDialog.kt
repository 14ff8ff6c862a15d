package com.welrenex.matching.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.compose.theme.ForUTheme
import com.welrenex.navigation.appPopBackStack
import com.welrenex.navigation.kv
import com.welrenex.openF.OpenNavActivity
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.report.ReportType
import com.welrenex.repository.data.isVipLife
import com.welrenex.user.CacheUserData
import com.welrenex.utils.ReportUtils

class MatchResultDialog : BaseDialog() {
  private val args by navArgs<MatchResultDialogArgs>()
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    val view = ComposeView(requireContext()).apply {
      setContent {
        ForUTheme {
          Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
          ) {
            Spacer( modifier = Modifier.height(100.dp))
            // A null avatar or userName becomes the text "null" through the templates; VIP state
            // comes from the cached current user, not the matched one.
            MatchResult(MatchResultBean(
              avatar = "${args.user.avatar}",
              isVIP = isVipLife(CacheUserData.mUserBean),
              userName = "${args.user.userName}",
              time = args.time,
              backHome = {
                findNavController().appPopBackStack {
                  // Code 1 is stored under KEY_RESULT only if that key is already present; video
                  // stores 0 instead, so the receiver can tell the two exits apart.
                  it[KEY_RESULT]?.let { run -> kv(run, "code", 1) }
                }
                 },
              openVIP = {
                OpenNavActivity.open(R.navigation.nav_vip)
                ReportUtils.report("open_vip",  "page" to "MatchResult")
              },
              report = {
                args.user.userId?.toLongOrNull()?.let { person ->
                  OpenNavActivity.open(R.navigation.nav_report, ReportFragmentArgs(
                    id = person,
                    type = ReportType.USER,
                    userName = "${args.user.userName}"
                  ).toBundle())
                }
              },
              video = {
                findNavController().appPopBackStack {
                  it[KEY_RESULT]?.let { run -> kv(run, "code", 0) }
                }
              },
            ))
          }
        }
      }
    }
    dialog.setContentView(view)
    // Stretches the dialog to fill the screen; with no window the default size stays.
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    return dialog
  }

  override fun getTheme(): Int = R.style.bottom_dialog

    companion object {
        val KEY_RESULT = "matchResultCode"
    }
}
