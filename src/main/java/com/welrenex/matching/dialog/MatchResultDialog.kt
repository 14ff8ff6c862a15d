/*
 * Shows the end-of-match result as a full-screen dialog. The dialog builds a MatchResultBean from
 * its navigation arguments and the cached user's VIP state, then hands it to MatchResult.
 * MatchResult only draws the sheet and forwards taps to the bean's lambdas. The match and dismiss
 * lambdas pop the back stack and hand kv code 1 or 0 under KEY_RESULT. The VIP and report lambdas
 * open other navigation graphs through OpenNavActivity. The preview draws the sheet with blank
 * values and no-op handlers.
 */
package com.welrenex.matching.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.compose.theme.ForUTheme
import com.welrenex.kt.fontSize08
import com.welrenex.navigation.appPopBackStack
import com.welrenex.navigation.kv
import com.welrenex.openF.OpenNavActivity
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.report.ReportType
import com.welrenex.repository.data.isVipLife
import com.welrenex.user.CacheUserData
import com.welrenex.utils.ReportUtils
import com.welrenex.views.GradientText

class MatchResultDialog : BaseDialog() {
  /**
   * Read lazily on first access, which happens while the content composes, so a missing or null
   * "time" or "user" argument throws from fromBundle at that point.
   */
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
            // The 100dp gap leaves the dialog backdrop visible above the rounded sheet; together
            // with the full-screen window it sets where the sheet starts.
            Spacer( modifier = Modifier.height(100.dp))
            // isVip is taken from CacheUserData when this content composes, and it chooses which
            // buttons MatchResult shows.
            MatchResult(MatchResultBean(
              icon = "${args.user.avatar}",
              isVip = isVipLife(CacheUserData.mUserBean),
              userName = "${args.user.userName}",
              timeShow = args.time,
              matchClick = {
                findNavController().appPopBackStack {
                  // kv is called only when the popped entry has something under KEY_RESULT;
                  // otherwise the pop happens with no result code.
                  it[KEY_RESULT]?.let { run -> kv(run, "code", 1) }
                }
                 },
              openVipClick = {
                OpenNavActivity.open(R.navigation.nav_vip)
                ReportUtils.report("open_vip",  "page" to "MatchResult")
              },
              reportClick = {
                args.user.userId?.toLongOrNull()?.let { person ->
                  OpenNavActivity.open(R.navigation.nav_report, ReportFragmentArgs(
                    id = person,
                    type = ReportType.USER,
                    userName = "${args.user.userName}"
                  ).toBundle())
                }
              },
              dismissClick = {
                findNavController().appPopBackStack {
                  // Dismiss passes code 0 where the match lambda passes 1, so a reader of
                  // KEY_RESULT can tell the two exits apart.
                  it[KEY_RESULT]?.let { run -> kv(run, "code", 0) }
                }
              },
            ))
          }
        }
      }
    }
    dialog.setContentView(view)
    // Setting the window to MATCH_PARENT after setContentView gives the Compose tree the full
    // screen height, which the weighted spacer in MatchResult fills.
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    return dialog
  }

  override fun getTheme(): Int = R.style.bottom_dialog

    companion object {
        /**
         * This key is shared by both pop lambdas, so a reader of the result must use the same
         * constant.
         */
        val KEY_RESULT = "matchResultCode"
    }
}

/**
 * Stateless sheet with top-rounded corners: a report row, then avatar, name and time, then bottom
 * buttons that depend on bean.isVip.
 */
@Composable
fun MatchResult(bean: MatchResultBean) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp))
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.drawable.err_1),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.error)
                )
                // weight(1f) lets the report text take the spare row width, which pushes the close
                // box to the right edge; the whole text is the tap target for reportClick.
                Text(
                    text = "若对方骚扰，戳这里狠狠举报ta！",
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = bean.reportClick),
                    color = MaterialTheme.colors.error,
                    fontSize = 10.sp
                )
                // The 50dp clickable box gives a full touch target, while the 15dp padding draws
                // the icon smaller inside it.
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .clickable(onClick = bean.dismissClick)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.close_3),
                        contentDescription = "",
                        modifier = Modifier
                            .size(50.dp)
                            .padding(15.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            val image = bean.icon.toString()
            val context = LocalContext.current
            val imageLoader = LocalImageLoader.current
            // The request is built from the composition's context, and the loader is taken from
            // LocalImageLoader rather than a new instance.
            Image(
                painter = rememberImagePainter(
                    request = ImageRequest.Builder(context).data(image).build(),
                    imageLoader = imageLoader,
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .clip(CircleShape)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = bean.userName, style = MaterialTheme.typography.body1)
            Spacer(modifier = Modifier.height(30.dp))
            Text(text = "通话时长  " + bean.timeShow, style = MaterialTheme.typography.body1.fontSize08())
            // In the full-height window this spacer takes all leftover height, which keeps the
            // buttons at the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // Both branches can reach matchClick; non-VIP users get openVipClick on the main
            // button and matchClick on the smaller line below it.
            if (bean.isVip) {
                Text(
                    text = "快速匹配",
                    modifier = Modifier
                        .background(
                            Brush.linearGradient(mutableListOf(Color(0xFFBB7CF9), Color(0xFF4486FF))),
                            RoundedCornerShape(50.dp)
                        )
                        .clickable(onClick = bean.matchClick)
                        .padding(20.dp, 10.dp),
                    color = Color.White
                )
                Spacer(modifier = Modifier.height(80.dp))
            } else {
                Text(
                    text = "开通会员快速匹配",
                    modifier = Modifier
                        .background(
                            Brush.linearGradient(mutableListOf(Color(0xFFBB7CF9), Color(0xFF4486FF))),
                            RoundedCornerShape(50.dp)
                        )
                        .clickable(onClick = bean.openVipClick)
                        .padding(20.dp, 10.dp),
                    color = Color.White
                )
                // The 80dp clickable box matches the VIP branch's 80dp spacer, so the bottom
                // margin is the same in both branches.
                Box(
                    modifier = Modifier
                        .height(80.dp)
                        .clickable(onClick = bean.matchClick)
                ) {
                    GradientText("继续普通匹配 >", 12.sp, mutableListOf(Color(0xFF4585FF), Color(0xFFBA7CF9)))
                }
            }
        }

    }
}

/**
 * Design-time preview of the non-VIP layout with no-op handlers.
 */
@Preview
@Composable
fun MatchResultPreView() {
    ForUTheme {
        MatchResult(MatchResultBean(icon = "", userName = "", timeShow = "0", isVip = false,
            matchClick = {}, openVipClick = {}, reportClick = {}, dismissClick = {}))
    }
}
