/*
 * Keeps app-wide constants for flags, the image host and web page links. It also stores the soft
 * keyboard height in MMKV so the value persists across launches.
 */
package com.welrenex.base

import com.blankj.utilcode.util.SizeUtils
import com.tencent.mmkv.MMKV

object GlobalVar {

    /**
     * Every read goes to MMKV. Before any height has been stored, the getter returns 200dp
     * converted to pixels.
     */
    var inputHeight: Int
        get() = MMKV.defaultMMKV().getInt(hkey, SizeUtils.dp2px(200f))
        set(height) {
            // Zero is ignored, so the last non-zero height stays stored.
            if (height == 0) return
            MMKV.defaultMMKV().putInt(hkey, height)
        }


    private var hkey = "TouchView_soft_keyboard"
    const val OK = "1"
    const val NO = "0"
    const val IMAGE_SPACE = "https://img.demo-host.example/"
    /**
     * %s is a format placeholder and must be filled with the user id before use.
     */
    const val LINK_SHARE = "https://pages.demo-host.example/tgxh.html?userId=%s"
    const val LINK_XY_YH = "https://pages.demo-host.example/yonghuxieyi.html"
    const val LINK_XY_YS = "https://pages.demo-host.example/yinsixieyi.html"
    const val LINK_XY_XWGF = "https://pages.demo-host.example/xinweiguifan.html"
    /**
     * Built at compile time from IMAGE_SPACE, so it changes with the host.
     */
    const val MATHC_GIF = IMAGE_SPACE + "dengdaidonghua.gif"
    const val LINK_XY_HYCZ = "https://pages.demo-host.example/huiyuanchongzhi.html"
}
