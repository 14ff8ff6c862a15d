/*
 * Shows a full-screen dialog with a gold amount over a background image, opened through the
 * companion's show rather than by direct construction. show sets a shared flag, waits 600 ms, then
 * attaches a new instance to the top activity if that activity is a BaseActivity. The flag is
 * cleared on dismissal, on failure, or when no suitable activity exists. The amount reaches the
 * Compose content through a LiveData field, and a click anywhere closes the dialog the same way a
 * back press does.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import com.welrenex.R
import com.welrenex.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class GoldRewardDialog : Hilt_GoldRewardDialog() {

    /**
     * Starts at "0" and is replaced by show through postValue, which delivers the value on the
     * main thread; the Compose content reads it via observeAsState.
     */
    val gold = MutableLiveData<String>("0")

    companion object {

        // Shared by all instances; while it is true, show returns at once, so overlapping calls do
        // not stack dialogs.
        private var isShow = false

        fun show(goldV: String) {
            if (isShow) return
            isShow = true

            GlobalScope.launch(Dispatchers.Main) {
                // The coroutine resumes on Main after the 600 ms wait, so the top activity is
                // looked up only after the pause.
                withContext(Dispatchers.Default) { delay(600) }
                // When there is no top activity or it is not a BaseActivity, the elvis branch
                // clears the flag so that later show calls are not blocked.
                ActivityUtils.getTopActivity()?.takeIf { it is BaseActivity }?.let {
                    // If creating or showing the dialog throws, the flag is reset so that a later
                    // call can try again.
                    runCatching {
                        GoldRewardDialog().apply { gold.postValue(goldV) }
                            .showNow((it as BaseActivity).supportFragmentManager, "GoldRewardDialog")
                    }.onFailure { isShow = false }
                } ?: run { isShow = false }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = ComposeView(requireContext())
        view.setContent {
            val goldV by gold.observeAsState()
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.Black.copy(0.4f)),
                contentAlignment = Alignment.Center
            ) {
                Box(contentAlignment = Alignment.TopStart) {
                    // 背景图
                    Image(
                        painter = painterResource(R.drawable.task_obtain),
                        contentDescription = null,
                        modifier = Modifier.width(300.dp),
                        alignment = Alignment.Center,
                    )

                    Column(
                        modifier = Modifier.align(alignment = Alignment.BottomCenter),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // 绘制数字部分
                        Text(
                            text = buildAnnotatedString {
                                withStyle(style = SpanStyle(fontSize = 40.sp)) {
                                    // goldV is the nullable state from observeAsState, hence
                                    // toString; it is drawn at 40 sp, while the suffix keeps the
                                    // Text's 20 sp.
                                    append(goldV.toString())
                                }
                                append(" 星币")
                            },
                            color = Color.White,
                            fontSize = 20.sp
                        )

                        // 添加垂直偏移以实现向下移动效果
                        Spacer(modifier = Modifier.height(60.dp))
                    }
                }
            }
        }
        // A tap on the root view goes through the dialog's back-press handling, which leads to
        // onDismiss clearing the flag.
        view.setOnClickListener { dialog.onBackPressed() }
        dialog.setContentView(view)
        // -1 is MATCH_PARENT for width and height, so the dimmed Box covers the whole window.
        dialog.window?.setLayout(-1, -1)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the companion flag here lets the next show call proceed.
        isShow = false
    }

    override fun getTheme(): Int = R.style.bottom_dialog
}
