package com.github.lanvania.xtra.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.NotificationUsersRepository
import com.github.lanvania.xtra.repository.ShownNotificationsRepository

class LiveNotificationWorker(
    context: Context,
    parameters: WorkerParameters,
    private val notificationUsersRepository: NotificationUsersRepository,
    private val shownNotificationsRepository: ShownNotificationsRepository,
    private val graphQLRepository: GraphQLRepository,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = Result.success()
}
