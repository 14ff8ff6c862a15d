/*
 * Stand-in for Notify (io.karn.notify), a notification DSL that no registry here serves. It builds
 * the notification with NotificationCompat and posts it through the system NotificationManager.
 * The content blocks take the payload both as receiver and as `it`, so both calling styles in the
 * app compile.
 */
package io.karn.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import kotlin.random.Random

class Notify private constructor(private val context: Context) {

    class Config {
        internal val headerPayload = Payload.Header()
        fun header(block: Payload.Header.() -> Unit) = headerPayload.block()
    }

    private var bigText: Payload.BigText? = null
    private var textList: Payload.TextList? = null
    private var progress: Payload.Progress? = null

    fun asBigText(block: Payload.BigText.(Payload.BigText) -> Unit): Notify =
        apply { bigText = Payload.BigText().also { it.block(it) } }

    fun asTextList(block: Payload.TextList.(Payload.TextList) -> Unit): Notify =
        apply { textList = Payload.TextList().also { it.block(it) } }

    fun progress(block: Payload.Progress.(Payload.Progress) -> Unit): Notify =
        apply { progress = Payload.Progress().also { it.block(it) } }

    /** Posts the notification under [id] (a new id when null) and returns the id used. */
    fun show(id: Int?): Int {
        val notifyId = id ?: Random.nextInt(1, Int.MAX_VALUE)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, "Notify", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationCompat.Builder(context, CHANNEL).setSmallIcon(config.headerPayload.icon)
        bigText?.let {
            builder.setContentTitle(it.title).setContentText(it.expandedText)
                .setStyle(NotificationCompat.BigTextStyle().bigText(it.bigText).setSummaryText(it.expandedText))
        }
        textList?.let { list ->
            builder.setContentTitle(list.lines.firstOrNull())
            builder.setStyle(NotificationCompat.InboxStyle().also { s -> list.lines.forEach { s.addLine(it) } })
        }
        progress?.takeIf { it.showProgress }?.let {
            builder.setProgress(100, it.progressPercent, false).setOnlyAlertOnce(true)
            if (it.enablePercentage) builder.setSubText("${it.progressPercent}%")
        }
        manager.notify(notifyId, builder.build())
        return notifyId
    }

    companion object {
        private const val CHANNEL = "notify_default"
        private val config = Config()

        fun defaultConfig(block: Config.() -> Unit) = config.block()

        fun with(context: Context): Notify = Notify(context)

        fun cancelNotification(context: Context, id: Int) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(id)
        }
    }
}
