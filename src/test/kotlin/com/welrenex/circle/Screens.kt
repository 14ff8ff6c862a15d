package com.welrenex.circle

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import androidx.databinding.ViewDataBinding
import java.io.File
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welrenex.databinding.FragmentMainBinding
import com.welrenex.main.MainFragment
import com.welrenex.circle.child.NearbyFragment
import com.welrenex.circle.child.adapter.UserDynamic2Adapter
import com.welrenex.circle.child.vd.UserDynamicViewModel
import com.welrenex.databinding.ItemUserDynBinding
import java.time.Duration
import com.welrenex.R
import com.welrenex.main.MainActivity
import com.welrenex.openF.OpenNavActivity
import com.welrenex.utils.AppFileUtils
import com.welrenex.tap
import com.welrenex.waitUntil
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.widget.Toast
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Drives the app's screens for the circle tests; destroys what it started. */
class Screens {
    private val started = mutableListOf<ActivityController<out FragmentActivity>>()
    val app get() = RuntimeEnvironment.getApplication()
    var home: MainActivity? = null

    /** MainActivity after consent, with a last known place stored (Shanghai) as a fix leaves it. */
    fun main(): MainActivity {
        AppFileUtils.lock(AppFileUtils.LockName.Privacy)
        MMKV.defaultMMKV().putFloat("latitude", 31.22f)
        MMKV.defaultMMKV().putFloat("longitude", 121.48f)
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += c
        waitUntil { c.get().navHost(R.id.nav_host_fragment).navController.currentDestination != null }
        // The home page clears the navigation callbacks 1 s after it resumes: a user is slower.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return c.get().also { home = it }
    }

    /** The main screen made again by the system, as when the screen turns. */
    fun turnHome(): MainActivity {
        @Suppress("UNCHECKED_CAST")
        val c = started.first { it.get() === home } as ActivityController<MainActivity>
        return c.recreate().get().also { home = it }
    }

    /** Page [page] of the main screen, chosen on the bottom bar (1: circle, 3: mine). */
    inline fun <reified T : Fragment> page(page: Int): T {
        val main = home ?: main()
        val binding = DataBindingUtil.getBinding<FragmentMainBinding>(main.top<MainFragment>(R.id.nav_host_fragment).requireView())!!
        listOf(binding.bottom.linearLayout4, binding.bottom.linearLayout5, binding.bottom.linearLayout2,
            binding.bottom.linearLayout3)[page].tap()
        waitUntil { binding.pager.currentItem == page }
        return main.supportFragmentManager.find()
    }

    fun circle(): CircleFragment = page(1)

    /** The recommended feed, loaded. */
    fun nearby(): UserDynamic2Adapter {
        val fragment = circle().childFragmentManager.find<NearbyFragment>()
        val list = fragment.requireView().at<RecyclerView>(R.id.listView)
        waitFor { (list.adapter as UserDynamic2Adapter).data.any { it is UserDynamic2Adapter.DynamicItemEntity } }
        return list.adapter as UserDynamic2Adapter
    }

    /** The bound card of the post showing [content] in the recommended feed. */
    fun card(content: String): Pair<View, UserDynamicViewModel> {
        val adapter = nearby()
        var index = -1
        waitFor { adapter.data.indexOfFirst { (it as? UserDynamic2Adapter.DynamicItemEntity)?.dynamic?.content == content }.also { index = it } >= 0 }
        val holder = adapter.recyclerView.holder(adapter.headerLayoutCount + index) as UserDynamic2Adapter.ListViewHolder
        val binding = holder.mBinding as ItemUserDynBinding
        return binding.root to binding.data!!
    }

    /** The intent of the screen that the app started last. */
    fun nextIntent(): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The OpenNavActivity (or other screen) that the app started last, started. */
    fun next(): FragmentActivity = start(nextIntent())

    fun start(intent: Intent): FragmentActivity {
        val cls = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        val c = Robolectric.buildActivity(cls, intent).setup()
        started += c
        return c.get()
    }

    fun controller(activity: FragmentActivity) = started.single { it.get() === activity }

    fun close() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
}

fun FragmentActivity.navHost(id: Int = R.id.nav_fragment) =
    supportFragmentManager.findFragmentById(id) as NavHostFragment

/** The fragment on top of an OpenNavActivity's (or MainActivity's) graph. */
inline fun <reified T : Fragment> FragmentActivity.top(id: Int = R.id.nav_fragment): T {
    var f: T? = null
    waitUntil { (navHost(id).childFragmentManager.fragments.lastOrNull() as? T)?.also { f = it } != null }
    return f!!
}

inline fun <reified T : Fragment> FragmentManager.find(): T {
    var f: T? = null
    waitUntil { fragments(this).filterIsInstance<T>().firstOrNull()?.also { f = it } != null }
    return f!!
}

fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

fun <T : View> View.at(id: Int): T = findViewById<T>(id)!!

/** Idles the main looper with its clock running (layout passes, delayed posts) until [done] holds. */
fun waitFor(timeoutMs: Long = 20000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/** The laid-out row at [position], scrolled into view. */
fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
    scrollToPosition(position)
    var h: RecyclerView.ViewHolder? = null
    waitFor { findViewHolderForAdapterPosition(position)?.also { h = it } != null }
    return h!!
}

/** Clicks the Compose element under [this] that shows [text] (or its clickable parent). */
fun View.composeClick(text: String) {
    fun roots(v: View): List<View> = (if (v is RootForTest) listOf(v) else emptyList()) +
        if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
    fun find(n: SemanticsNode): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n
        else n.children.firstNotNullOfOrNull { find(it) }
    var node: SemanticsNode? = null
    waitFor { roots(this).firstNotNullOfOrNull { find((it as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }?.also { node = it } != null }
    while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node!!.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The first view of type [T] under [this]. */
inline fun <reified T : View> View.first(): T = all(this).filterIsInstance<T>().first()

fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

/** The view under [this] that a user knows by [description], its content description. */
fun View.described(description: String): View = all(this).first { it.contentDescription == description }

/** The data binding of type [T] whose root is under [this], once it is there. */
inline fun <reified T : ViewDataBinding> View.binding(): T {
    var b: T? = null
    waitFor { all(this).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }?.also { b = it } != null }
    return b!!
}

/** A picture in the app's Pictures folder, where the album looks. */
fun picture() {
    val dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
    val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
    File(dir.apply { mkdirs() }, "photo.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Whether a toast showing [text] was shown. */
fun toasted(text: String) = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { t ->
    t.view?.let { texts(it).contains(text) } ?: false
} || ShadowToast.showedToast(text)

/** Every text shown under [v]. */
fun texts(v: View?): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

fun View.shows(text: String) = texts(this).any { it.contains(text) }

/** The first view under [v] that shows exactly [text]. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/**
 * WorkManager for this test's Application, with the test database that WorkManager's own test
 * set-up uses (the app enqueues its workers from the main thread).
 */
fun workNow() {
    val now = Executor { it.run() }
    // Workers run on a thread of their own: UpFileWork waits for the uploads' callbacks on the main thread.
    val config = Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(now).build()
    val create = Class.forName("androidx.work.impl.WorkManagerImplExtKt").getMethod("createTestWorkManager",
        android.content.Context::class.java, Configuration::class.java, TaskExecutor::class.java)
    WorkManagerImpl.setDelegate(create.invoke(null, RuntimeEnvironment.getApplication(), config, WorkManagerTaskExecutor(now)) as WorkManagerImpl)
}
