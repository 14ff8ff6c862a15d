/*
 * Shows a full-screen bottom dialog that asks whether to spend a price to unlock a profile, built
 * in Compose from the fragment's navigation arguments. UnLockDialog fills the UnLockView
 * composable with an UnLockViewBean. The bean's close lambda pops the back stack, and its unLock
 * lambda runs the unlock request in a background coroutine. Whether the request succeeds or fails,
 * the dialog then shows a toast and pops the back stack, passing a map with a "code" entry to
 * whatever is registered under "unLock". UnLockView only draws the bean's data and forwards the
 * two clicks.
 */
package com.welrenex.dialog.unlock

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.base.BaseDialog
import com.welrenex.compose.theme.ForUTheme
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.welrenex.R
import com.welrenex.kt.subSize

class UnLockDialog : BaseDialog() {

    /**
     * Read lazily from the fragment arguments on first access, which happens inside the Compose
     * content, so the arguments must be present by the time the dialog is created.
     */
    val args: UnLockDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog.apply {
            // The whole dialog content is one ComposeView; inside the lambdas below, both this and
            // this@apply refer to that view, not to the dialog.
            this.setContentView(ComposeView(requireContext()).apply {
                setContent {
                    ForUTheme {
                        // Every displayed value and the dynamicId used for the request come from
                        // args.
                        UnLockView(
                            UnLockViewBean(name = args.name,
                                icon = args.icon,
                                msg = args.msg,
                                sex = args.sex,
                                price = args.price,
                                close = {
                                    this.appPopBackStack()
                                },
                                unLock = {
                                    GlobalScope.launch {
                                        //硬解锁
                                        var unlockResp: HttpResp<Any>? = null
                                        // A new client and Retrofit instance are built on each
                                        // unlock tap, pointed at a fixed base URL.
                                        val httpClient =
                                            ApiService.createHttpClient(30, 30, 30)
                                        // Drops idle pooled connections so this request does not
                                        // reuse one of them.
                                        httpClient.connectionPool.evictAll()
                                        val retrofit = Retrofit.Builder().client(httpClient)
                                            .baseUrl("https://api.example")
                                            .addConverterFactory(GsonConverterFactory.create())
                                            .addConverterFactory(HttpConverterFactory.create())
                                            .build()
                                        val apiService = retrofit.create(
                                            ApiDynamicService::class.java)
                                        // Anything thrown in this block, including by
                                        // unLockArticle or check, jumps to onFailure.
                                        // GlobalScope.launch runs on a background dispatcher, so
                                        // both outcomes switch to Main before showing toasts or
                                        // navigating.
                                        kotlin.runCatching {
                                            unlockResp =
                                                apiService.unLockArticle(args.dynamicId).check()
                                            BaseIntercept.httpResq(unlockResp)
                                            withContext(Dispatchers.Main) {
                                                // Shows the server's message if the response has
                                                // one, and the fixed failure text otherwise.
                                                ToastUtils.showShort(unlockResp?.msg ?: "解锁失败")
                                                // Pops the back stack through the ComposeView. If an
                                                // entry keyed "unLock" is present, it is called with
                                                // a map whose "code" is the response code, or 0 when
                                                // there is no response.
                                                this@apply.appPopBackStack(call = {
                                                    it["unLock"]?.apply {
                                                        call(HashMap<String, Any>().apply {
                                                            this["code"] = unlockResp?.code ?: 0
                                                        })
                                                    }

                                                })
                                            }
                                        }.onFailure {
                                            withContext(Dispatchers.Main) {
                                                ToastUtils.showShort("解锁失败")
                                                // unlockResp is assigned only after check returns,
                                                // so a failure inside unLockArticle or check leaves
                                                // it null and sends code 0. A failure after the
                                                // assignment still sends the received code.
                                                this@apply.appPopBackStack(call = {
                                                    it["unLock"]?.apply {
                                                        call(HashMap<String, Any>().apply {
                                                            this["code"] = unlockResp?.code ?: 0
                                                        })
                                                    }
                                                })
                                            }
                                        }
                                    }
                                }
                            ))
                    }
                }
                // Attaches the fragment's NavController to the ComposeView, which is the view that
                // the close and unlock paths call appPopBackStack on.
                Navigation.setViewNavController(this, findNavController())
            })
            // The full-screen window lets UnLockView's full-size Box pin the panel to the bottom
            // edge, and everything above the panel stays part of the dialog.
            this.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun getTheme(): Int {
        return com.welrenex.R.style.bottom_dialog
    }
}

/**
 * Draws a bottom panel with rounded top corners holding a header, the price prompt and an unlock
 * bar; clicks go only to bean.close and bean.unLock.
 */
@Composable
fun UnLockView(bean: UnLockViewBean) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .padding(horizontal = 20.dp, vertical = 20.dp)
        ) {
            // The header row holds the avatar, then the name and message column, then the close
            // icon pushed to the far end.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = rememberImagePainter(bean.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(50.dp)
                        .clip(CircleShape)
                )
                Spacer(modifier = Modifier.width(10.dp))
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The name is passed through subSize(15) before display, and anything
                        // still too wide is ellipsized.
                        Text(
                            bean.name.subSize(15),
                            modifier = Modifier.alpha(0.8f),
                            overflow = TextOverflow.Ellipsis
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        // Only sex "0" shows the man icon; every other value, such as the
                        // preview's "1", shows the woman icon.
                        Image(
                            painter = painterResource(if (bean.sex == "0") R.drawable.user_man_1 else R.drawable.user_woman_1),
                            contentDescription = "", modifier = Modifier.size(15.dp)
                        )
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    // The message is limited to 85% of the column's width.
                    Text(bean.msg, modifier = Modifier
                        .alpha(0.6f)
                        .fillMaxWidth(0.85f))
                }
                // The weighted spacer takes all leftover width, which puts the close icon at the
                // right edge.
                Spacer(modifier = Modifier.weight(1f))
                // Padding is applied after size(40), so the image is drawn in the remaining
                // 20x20dp top-right area. Because clickable comes after the padding, only that
                // inner area responds to taps.
                Image(painter = painterResource(id = R.drawable.close_1),
                    contentDescription = "",
                    modifier = Modifier
                        .size(40.dp)
                        .padding(start = 20.dp, bottom = 20.dp)
                        .clickable(onClick = bean.close))

            }
            Spacer(modifier = Modifier.height(20.dp))
            Text("要解锁对方的身份吗？", modifier = Modifier.alpha(0.8f))
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                "花费${bean.price}星币解锁TA的身份", modifier = Modifier.alpha(0.6f)
            )
            Spacer(modifier = Modifier.height(50.dp))
            // A 50dp-tall bar with 25dp corners, which gives it fully rounded ends. It shows the
            // price on the left and the unlock button on the right.
            Row(
                modifier = Modifier
                    .background(Color(0xff6b6273), shape = RoundedCornerShape(25.dp))
                    .fillMaxWidth()
                    .height(50.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(20.dp))
                Row{
                    Image(
                        painter = painterResource(id = R.drawable.mine_jinbi),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(bean.price.toString() + "星币", color = Color.White)
                }
                Spacer(modifier = Modifier.weight(1f))
                // The button's right corners use the same 25dp radius as the bar so it fits the
                // bar's rounded right end; tapping it runs bean.unLock.
                Box(modifier = Modifier
                    .background(
                        Color(0xffc96cff),
                        shape = RoundedCornerShape(topEnd = 25.dp, bottomEnd = 25.dp)
                    )
                    .size(width = 100.dp, height = 50.dp)
                    .clickable(onClick = bean.unLock),
                    contentAlignment = Alignment.Center
                    ) {
                    Text("立即解锁", color = Color.White)
                }
            }
        }

    }
}

/**
 * A design-time preview with sample data whose callbacks only show toasts, so no request or
 * navigation runs.
 */
@Preview
@Composable
fun UnLockViewPreView() {
    UnLockView(
        bean = UnLockViewBean(
            name = "示例昵称 示例昵称示例昵称示例昵称",
            icon = "https://images.example/sample.png?h=945&w=945",
            msg = "02年· 摩羯座· 现居西安· 刚刚推荐",
            sex = "1",
            price = 15,
            close = {
                ToastUtils.showShort("close")
            },
            unLock = {
                ToastUtils.showShort("unLock")
            }
        )
    )
}
