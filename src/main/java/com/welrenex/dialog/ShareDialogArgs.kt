/*
 * Carries the four nullable strings a share dialog is opened with and converts them to and from a
 * Bundle. toBundle writes every key even when its value is null, and fromBundle demands every key,
 * so a Bundle made by toBundle always reads back into an equal object.
 */
package com.welrenex.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareDialogArgs(
    val img: String?,
    val title: String?,
    val msg: String?,
    val url: String?
) : NavArgs {
    /**
     * Null fields are still stored under their key, which is what lets the containsKey checks in
     * fromBundle pass.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("img", this.img)
        result.putString("title", this.title)
        result.putString("msg", this.msg)
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareDialogArgs {
            bundle.classLoader = ShareDialogArgs::class.java.classLoader
            // A key holding null counts as present and only an absent key fails. Checks run img,
            // title, msg, url, so a Bundle with img and title but no msg throws naming msg before
            // url is looked at.
            if (!bundle.containsKey("img")) {
                throw IllegalArgumentException("Required argument \"img\" is missing and does not have an android:defaultValue")
            } else {
                val img = bundle.getString("img")
                if (!bundle.containsKey("title")) {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                } else {
                    val title = bundle.getString("title")
                    if (!bundle.containsKey("msg")) {
                        throw IllegalArgumentException("Required argument \"msg\" is missing and does not have an android:defaultValue")
                    } else {
                        val msg = bundle.getString("msg")
                        if (!bundle.containsKey("url")) {
                            throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
                        } else {
                            val url = bundle.getString("url")
                            return ShareDialogArgs(img, title, msg, url)
                        }
                    }
                }
            }
        }
    }
}
