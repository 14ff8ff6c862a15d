/*
 * Shows a web page in its own screen. open() starts this activity from the top activity with url
 * and title extras. onCreate hands those extras to WebViewModel, which loads the page into the
 * inflated binding. The title bar is padded by the system bar insets.
 */
package com.welrenex.web

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import com.welrenex.base.BaseActivity
import com.welrenex.databinding.ActivityWebBinding
import com.welrenex.web.vd.WebViewModel
import com.blankj.utilcode.util.ActivityUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {
    private var mBinding: ActivityWebBinding? = null
    private val viewModel: WebViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webBinding = ActivityWebBinding.inflate(LayoutInflater.from(this))
        mBinding = webBinding
        viewModel.run {
            // uri must be set before binding(), because binding() calls loadUrl(uri) at once.
            uri = intent.getStringExtra("url") ?: ""
            title.postValue(intent.getStringExtra("title") ?: "")
            binding(webBinding)
        }
        // With a lifecycle owner set, data-bound LiveData such as title updates the views.
        webBinding.lifecycleOwner = this
        setContentView(webBinding.root)

        // Each time the insets emit, the title bar is padded by the system bar insets.
        mInsets.observe(this){
            val ins = it.getInsets(WindowInsetsCompat.Type.systemBars())
            mBinding?.titleBar?.setPadding(ins.left, ins.top, ins.right, ins.bottom)
        }
    }

    companion object {
        fun open(url: String, title: String) {
            // If no activity is on top, nothing is started.
            ActivityUtils.getTopActivity()?.let {
                Intent(it, WebActivity::class.java).run {
                    putExtra("url", url)
                    putExtra("title", title)
                    it.startActivity(this)
                }
            }
        }
    }
}
