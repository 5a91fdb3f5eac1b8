package com.github.lanvania.xtra.ui.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository

class VideoDownloadWorker(
    context: Context,
    parameters: WorkerParameters,
    private val offlineRepository: OfflineRepository,
    private val graphQLRepository: GraphQLRepository,
    private val playerRepository: PlayerRepository,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = Result.success()
}
