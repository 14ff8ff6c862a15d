package com.welrenex.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welrenex.TestBackend
import com.welrenex.dialog.PrivacyDialog
import com.welrenex.waitUntil
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the replacement backend, runs App → MainActivity on a fresh
 * install and writes what the first screen shows to target/first-screen/: main.png and
 * consent.png (the consent dialog over it), and texts.txt with the visible texts of both.
 * Not part of the test suite (surefire runs *Test classes); run it with -Dtest=FirstScreen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstScreen {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.first().childFragmentManager
        waitUntil { host.fragments.any { it is PrivacyDialog } }
        val consent = host.fragments.filterIsInstance<PrivacyDialog>().single().dialog!!.window!!.decorView
        val out = File(System.getProperty("buildDirectory"), "first-screen").apply { mkdirs() }
        val texts = StringBuilder()
        for ((name, root) in listOf("main" to activity.window.decorView, "consent" to consent)) {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            texts.append("== $name (${root.width}x${root.height})\n")
            visibleTexts(root, texts)
        }
        File(out, "texts.txt").writeText(texts.toString())
        println(texts)
        println("first screen written to ${out.absolutePath}")
    }

    private fun visibleTexts(view: View, into: StringBuilder) {
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) into.append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), into)
    }
}
