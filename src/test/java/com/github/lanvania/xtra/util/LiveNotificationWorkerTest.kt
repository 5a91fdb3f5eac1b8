/*
 * Runs LiveNotificationWorker once per call the way WorkManager would, through the app's
 * workerFactory, with parameters built by hand. Results are read from the shadowed
 * NotificationManager and from the shown-notification table. The first test runs three times in a
 * row: a notification for a stream that went live, no repeat for the same stream, and then a new
 * stream after gql.stub.setStream changes who is live. Other tests check that the periodic work is
 * scheduled and that a GraphQL error fails the run.
 */
package com.github.lanvania.xtra.util

import android.app.Notification
import android.app.NotificationManager
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.github.lanvania.xtra.GqlRule
import com.github.lanvania.xtra.app
import com.github.lanvania.xtra.db
import com.github.lanvania.xtra.model.NotificationUser
import com.github.lanvania.xtra.model.ShownNotification
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LiveNotificationWorkerTest {
    @get:Rule val gql = GqlRule()

    /** One run of the worker as WorkManager makes it: through the app's HiltWorkerFactory. */
    private fun run(): Result {
        val executor = Executors.newSingleThreadExecutor()
        // The parameters' executor, dispatcher and task executor all use one single-thread
        // executor. The two trailing lambdas update progress and foreground state and simply
        // return completed futures.
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        // createWorker returns null for an unknown class, so !! fails the test there. get waits at
        // most 20 seconds for the run's result.
        return app.workerFactory.createWorker(app, LiveNotificationWorker::class.java.name, parameters)!!.startWork().get(20, TimeUnit.SECONDS)
    }

    private val notifications = app.getSystemService(NotificationManager::class.java)

    /**
     * Each notification becomes "title | text | subtext"; a missing extra shows as the string
     * "null".
     */
    private fun posted() = shadowOf(notifications).allNotifications.map {
        listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT, Notification.EXTRA_SUB_TEXT).joinToString(" | ") { key -> "${it.extras.getCharSequence(key)}" }
    }

    private fun shown() = runBlocking { db.shownNotificationsDao().getAll() }

    @Test
    fun eachStreamThatWentLiveIsToldOnce() {
        runBlocking { listOf("101", "105").forEach { db.notificationsDao().insert(NotificationUser(it)) } }
        // Users 101 and 105 are watched, but only 101 is reported live, so one notification is
        // posted.
        assertEquals(Result.success(), run())
        assertEquals(listOf("AlphaGamer | Outer rim run, day 3 | Space Quest"), posted())
        assertEquals(listOf(ShownNotification(1736524800000, "101")), shown())
        assertEquals("Live notifications", notifications.getNotificationChannel(LiveNotificationWorker.CHANNEL_ID).name)

        // cancelAll clears the posted list so the next run's output can be checked on its own.
        notifications.cancelAll()
        assertEquals(Result.success(), run())
        // A second run for the same live stream posts nothing because its shown record is already
        // stored.
        assertEquals(emptyList<String>(), posted())

        // 101 goes offline and 105 goes live. The shown table afterwards holds only 105's record.
        gql.stub.setStream("101", null)
        gql.stub.setStream("105", "2025-01-10T20:30:00Z", "Evening puzzles", "204")
        assertEquals(Result.success(), run())
        assertEquals(listOf("EpsilonArt | Evening puzzles | Puzzle Land"), posted())
        assertEquals(listOf(ShownNotification(1736541000000, "105")), shown())
    }

    @Test
    fun theStartSchedulesThePeriodicWork() {
        // Nothing in this test schedules the work, yet exactly one entry exists under WORK_NAME,
        // repeating every 15 minutes.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(LiveNotificationWorker.WORK_NAME).get().single()
        assertEquals(TimeUnit.MINUTES.toMillis(15), work.periodicityInfo?.repeatIntervalMillis)
    }

    @Test
    fun aGraphQLErrorFailsTheRunAndTellsNothing() {
        // A non-numeric user id makes the query fail; the run returns failure and posts nothing.
        runBlocking { db.notificationsDao().insert(NotificationUser("not-a-number")) }
        assertEquals(Result.failure(), run())
        assertEquals(emptyList<String>(), posted())
    }
}
