/*
 * A full-screen loading dialog that cannot be cancelled and shows a message. It displays itself
 * when constructed and passes itself to run, which can dismiss it when the work ends.
 */
package com.welrenex.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.welrenex.R

/**
 * 加载进度对话框
 *
 */
class ProgressBarDialog(
    context: Context,private val mMsg: String?,
    isShow:Boolean = true,
    run : (ProgressBarDialog) -> Unit,
) : AppCompatDialog(context, R.style.bottom_dialog) {

    /**
     * mMsg is a constructor property, so it is set before this block runs; show() triggers
     * onCreate, which reads it. With isShow false, run still executes.
     */
    init {
        if (isShow)
            show()
        run(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_bar)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
        setCancelable(false);
        findViewById<TextView>(R.id.msg)?.text = mMsg
    }
}
