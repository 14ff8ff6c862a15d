/*
 * Drives the web screen. binding() stores the view binding and configures the WebView with
 * JavaScript, storage and a "moli" bridge, then loads uri, so uri must be set first. On each page
 * start a WebViewClient checks whether the page's scheme and authority match those of uri, and
 * only then does the bridge hand out the user id. A WebChromeClient copies each page title into
 * the title LiveData.
 */
package com.welrenex.web.vd

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.ActivityWebBinding
import com.welrenex.web.MoLiJavaScript
import com.blankj.utilcode.util.ActivityUtils
import javax.inject.Inject

class WebViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): ViewModel() {
    private var binding: ActivityWebBinding? = null
    var uri = ""
    var title = MutableLiveData("")

    /**
     * Finishes whichever activity is on top, which is this screen while it is shown.
     */
    fun back(view: View) {
        ActivityUtils.getTopActivity()?.finish()
    }

    fun binding(bind: ActivityWebBinding) {
        this.binding = bind
        binding?.model = this
        configWeb()
        binding?.web?.loadUrl(uri)
    }

    private fun origin(url: String?) = Uri.parse(url ?: "").let { "${it.scheme}://${it.authority}" }

    private fun configWeb() {
        // Returns early if no binding is stored; the later !! calls rely on this check.
        binding?:return
        binding!!.web.settings.run{
            javaScriptEnabled = true
            databaseEnabled = true
            domStorageEnabled = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                safeBrowsingEnabled = false
            }
        }
        // The same bridge instance is both registered with the page and captured by the client, so
        // the flag set in onPageStarted is the one userId() reads.
        val bridge = MoLiJavaScript()
        binding!!.web.addJavascriptInterface(bridge, "moli")
        binding!!.web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A page of another site, reached by a link, gets no user id from the bridge.
                bridge.trusted = origin(url) == origin(uri)
            }
        }
        binding!!.web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // postValue may be called off the main thread; a null title becomes the text
                // "null".
                this@WebViewModel.title.postValue(title.toString())
            }
        }
    }
}
