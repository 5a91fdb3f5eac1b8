/*
 * Lets the worker factory build each of three WorkManager workers from both its runtime arguments
 * and repositories taken from the singleton component. The classId fixed at construction decides
 * which worker create() returns. The repositories are fetched from singletonCImpl's providers on
 * every create() call, and the singleton component itself is read from the SwitchingProvider each
 * time.
 */
package com.github.lanvania.xtra

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.NotificationUsersRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.ShownNotificationsRepository
import com.github.lanvania.xtra.ui.download.StreamDownloadWorker
import com.github.lanvania.xtra.ui.download.VideoDownloadWorker
import com.github.lanvania.xtra.util.LiveNotificationWorker

/**
 * The assisted factories of the three workers, told apart by classId: 0 LiveNotificationWorker,
 * 1 StreamDownloadWorker, 2 VideoDownloadWorker. HiltWorkerFactory calls create().
 */
class SwitchingWorkerAssistedFactory(
  provider: SwitchingProvider,
  classId: Int
) : WorkerAssistedFactory<ListenableWorker> {
  @JvmField val classId: Int = classId
  @JvmField val provider: SwitchingProvider = provider

  override fun create(context: Context, parameters: WorkerParameters): ListenableWorker {
    val singletonCImpl = provider.singletonCImpl
    // Any classId other than 0 or 1 falls to the else branch, so an id of 2, or for example 7,
    // yields a VideoDownloadWorker.
    return when (classId) {
      0 -> LiveNotificationWorker(context, parameters, singletonCImpl.providesNotificationUsersRepositoryProvider.get() as NotificationUsersRepository, singletonCImpl.providesShownNotificationsRepositoryProvider.get() as ShownNotificationsRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository)
      // Both download workers take the same three repositories in the same order: offline,
      // GraphQL, then player.
      1 -> StreamDownloadWorker(context, parameters, singletonCImpl.providesRepositoryProvider.get() as OfflineRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository, singletonCImpl.playerRepositoryProvider.get() as PlayerRepository)
      else -> VideoDownloadWorker(context, parameters, singletonCImpl.providesRepositoryProvider.get() as OfflineRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository, singletonCImpl.playerRepositoryProvider.get() as PlayerRepository)
    }
  }
}
