package com.github.lanvania.xtra.util

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.github.lanvania.xtra.model.ShownNotification
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.NotificationUsersRepository
import com.github.lanvania.xtra.repository.ShownNotificationsRepository
import com.tzii.thysttv.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Tells of the notification users (the `notifications` table) whose stream went live: one
 * notification per stream (channel name, title, game), recorded in `shown_notifications` as
 * (channel, start time) so that a stream is told once; rows of streams that ended are dropped.
 * ThystTVApp schedules it as periodic work ([WORK_NAME]); HiltWorkerFactory creates it.
 */
class LiveNotificationWorker(
    context: Context,
    parameters: WorkerParameters,
    private val notificationUsersRepository: NotificationUsersRepository,
    private val shownNotificationsRepository: ShownNotificationsRepository,
    private val graphQLRepository: GraphQLRepository,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val ids = notificationUsersRepository.getAll().map { it.channelId }
        if (ids.isEmpty()) return Result.success()
        val gqlUrl = applicationContext.gqlUrl()
        val users = graphQLRepository.loadUsersStream(gqlUrl, ids).data?.users ?: return Result.failure()
        val live = users.mapNotNull { user ->
            val stream = user?.stream ?: return@mapNotNull null
            ShownNotification(startTime(stream.createdAt?.toString()), user.id ?: return@mapNotNull null) to user
        }
        val shown = shownNotificationsRepository.getAll()
        shown.filter { row -> live.none { it.first == row } }.forEach { shownNotificationsRepository.delete(it) }
        val manager = NotificationManagerCompat.from(applicationContext)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(applicationContext.getString(R.string.live_notifications)).build()
        )
        live.filter { it.first !in shown }.forEach { (row, user) ->
            manager.notify(row.channelId.hashCode(), NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_live)
                .setContentTitle(user.displayName ?: user.login)
                .setContentText(user.stream?.broadcaster?.broadcastSettings?.title)
                .setSubText(user.stream?.game?.displayName)
                .setAutoCancel(true)
                .build())
            shownNotificationsRepository.insert(row)
        }
        return Result.success()
    }

    companion object {
        /** The unique name of the periodic work and the id of the notification channel. */
        const val WORK_NAME = "live_notifications"
        const val CHANNEL_ID = "live_notifications"

        /** A stream's `createdAt` (ISO 8601, UTC) in epoch milliseconds; 0 when unknown. */
        private fun startTime(createdAt: String?): Long = createdAt?.let {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)?.time
        } ?: 0L
    }
}
