package com.welrenex.user

import com.welrenex.tap
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.R
import com.welrenex.main.MainActivity
import com.welrenex.waitUntil
import com.yalantis.ucrop.UCropActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The app from MainActivity on, driven through what its screens show. */
internal class Screens {
    lateinit var main: ActivityController<MainActivity>

    fun start() = apply {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { nav().currentDestination != null }
    }

    fun stop() {
        if (::main.isInitialized) main.pause().stop().destroy()
    }

    private fun host() = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun nav(): NavController = host().navController

    fun fragment(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    /** Waits for destination [id] and its view. */
    fun at(id: Int) = waitUntil { nav().currentDestination?.id == id && host().childFragmentManager.primaryNavigationFragment?.view != null }

    fun view(): View = fragment().requireView()

    fun tap(word: String) = click(find(main.get().window.decorView, word))

    /** Answers the app's image pick with [image] and runs the crop screen it opens next. */
    fun pickAndCrop(image: File) {
        val main = shadowOf(main.get())
        val pick = main.nextStartedActivityForResult.intent
        check(pick.action == Intent.ACTION_GET_CONTENT)
        main.receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val crop = main.nextStartedActivityForResult.intent
        val cropper = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get())
        main.receiveResult(crop, cropper.resultCode, cropper.resultIntent)
    }

    /** A snackbar or view showing [word]. */
    fun shows(word: String) = waitUntil { all(main.get().window.decorView).any { it.isShown && it.says(word) } }
}

internal fun all(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

private fun View.says(word: String) = (this as? TextView)?.text?.toString() == word || contentDescription?.toString() == word

/** The shown view whose text or description is [word]. */
internal fun find(root: View, word: String): View {
    waitUntil { all(root).any { it.isShown && it.says(word) } }
    return all(root).first { it.isShown && it.says(word) }
}

internal inline fun <reified T : View> View.first(): T = all(this).filterIsInstance<T>().first { it.isShown }

/** A user's tap (the shared helper). */
internal fun click(v: View) = v.tap()

/** Taps the list row that shows [word]. */
internal fun tapRow(list: RecyclerView, word: String) {
    var v = find(list, word)
    while (v.parent !== list) v = v.parent as View
    click(v)
}

/** Scrolls [wheel] to [index] as a finger would, telling its listener. */
internal fun scroll(wheel: NumberPicker, index: Int) {
    ReflectionHelpers.callInstanceMethod<Any>(wheel, "setValueInternal",
        ClassParameter.from(Int::class.javaPrimitiveType, index), ClassParameter.from(Boolean::class.javaPrimitiveType, true))
}

/** The latest toast's text; the utilities' toasts carry it in their own view. */
internal fun toast(): String? = ShadowToast.getLatestToast()?.let {
    it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

/** A real PNG of [width]×[height] at [file]. */
internal fun png(file: File, width: Int, height: Int) = file.also {
    it.parentFile!!.mkdirs()
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it)
}
