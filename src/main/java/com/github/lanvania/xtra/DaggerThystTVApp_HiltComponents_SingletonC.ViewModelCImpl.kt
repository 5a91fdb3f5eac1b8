/*
 * Answers Hilt's view-model factory with a map from each view-model class to a Provider that
 * constructs that view model on demand. Each Provider pulls its repositories or DAOs from the
 * providers held by singletonCImpl and casts each result to the constructor's parameter type. It
 * also passes the application context, and for the chat, message-click, download and game screens,
 * the savedStateHandle this component was built with. Nothing is constructed until a Provider's
 * get() runs, and each get() builds a new view model. Every view model that one instance of this
 * component creates therefore shares the same savedStateHandle.
 */
package com.github.lanvania.xtra

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.db.ScreenTimeDao_Impl
import com.github.lanvania.xtra.db.StreamWatchStatsDao_Impl
import com.github.lanvania.xtra.db.WatchSessionDao_Impl
import com.github.lanvania.xtra.db.WatchStreakDao_Impl
import com.github.lanvania.xtra.repository.BookmarksRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.LocalFollowChannelRepository
import com.github.lanvania.xtra.repository.LocalFollowGameRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.RecentSearchRepository
import com.github.lanvania.xtra.repository.SortGameRepository
import com.github.lanvania.xtra.repository.VodBookmarkIgnoredUsersRepository
import com.github.lanvania.xtra.ui.chat.ChatViewModel
import com.github.lanvania.xtra.ui.chat.MessageClickedViewModel
import com.github.lanvania.xtra.ui.download.DownloadViewModel
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel
import com.github.lanvania.xtra.ui.following.games.FollowedGamesViewModel
import com.github.lanvania.xtra.ui.following.streams.FollowedStreamsViewModel
import com.github.lanvania.xtra.ui.following.videos.FollowedVideosViewModel
import com.github.lanvania.xtra.ui.game.GamePagerViewModel
import com.github.lanvania.xtra.ui.game.clips.GameClipsViewModel
import com.github.lanvania.xtra.ui.game.streams.GameStreamsViewModel
import com.github.lanvania.xtra.ui.game.videos.GameVideosViewModel
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksViewModel
import com.github.lanvania.xtra.ui.search.SearchPagerViewModel
import com.github.lanvania.xtra.ui.search.channels.ChannelSearchViewModel
import com.github.lanvania.xtra.ui.search.games.GameSearchViewModel
import com.github.lanvania.xtra.ui.search.streams.StreamSearchViewModel
import com.github.lanvania.xtra.ui.stats.StatsViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider

/**
 * View-model component: creates the view models whose class names ActivityCImpl lists, from the
 * singleton bindings. A listed name with no entry here has no view model in this version.
 */
class `DaggerThystTVApp_HiltComponents_SingletonC$ViewModelCImpl`(
  @JvmField val singletonCImpl: DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl,
  @JvmField val activityRetainedCImpl: `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  @JvmField val savedStateHandle: SavedStateHandle
) : ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {

  /**
   * A getter, not a stored value: each read calls provideContext again with the singleton's
   * applicationContextModule. A Provider below reads it once per view model it constructs, so
   * every view model receives the context that module holds.
   */
  private val context get() = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)

  /**
   * Keys are fully qualified class names rather than Class objects; LazyClassKeyMap matches a
   * lookup's Class against them by name. A key that does not spell its class name exactly leaves
   * that view model unreachable through this map. Renaming or moving a view-model class therefore
   * means changing its string here as well. The map is rebuilt on every call to this method, but
   * no Provider in it runs until the factory asks for that view model.
   */
  override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(mapOf<String, Provider<ViewModel>>(
    "com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksViewModel" to Provider {
      // Three singleton bindings feed this view model: the bookmarks repository, the ignored-users
      // repository and the GraphQL repository. Each as cast throws ClassCastException if a
      // provider yields some other type, so a binding's type and the constructor's parameter type
      // must change together.
      BookmarksViewModel(context, singletonCImpl.providesBookmarksRepositoryProvider.get() as BookmarksRepository,
        singletonCImpl.providesVodBookmarkIgnoredUsersRepositoryProvider.get() as VodBookmarkIgnoredUsersRepository,
        singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository)
    },
    "com.github.lanvania.xtra.ui.stats.StatsViewModel" to Provider {
      // Receives the four DAO implementation classes themselves instead of repositories, and no
      // savedStateHandle. If a provider returns any other implementation of the same DAO, the cast
      // to the _Impl class fails when the stats screen asks for its view model.
      StatsViewModel(context, singletonCImpl.providesScreenTimeDaoProvider.get() as ScreenTimeDao_Impl,
        singletonCImpl.providesStreamWatchStatsDaoProvider.get() as StreamWatchStatsDao_Impl,
        singletonCImpl.providesWatchSessionDaoProvider.get() as WatchSessionDao_Impl,
        singletonCImpl.providesWatchStreakDaoProvider.get() as WatchStreakDao_Impl)
    },
    "com.github.lanvania.xtra.ui.chat.ChatViewModel" to Provider { ChatViewModel(context, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository, savedStateHandle) },
    "com.github.lanvania.xtra.ui.chat.MessageClickedViewModel" to Provider { MessageClickedViewModel(context, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository, savedStateHandle) },
    // Following
    "com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel" to Provider { FollowedChannelsViewModel(context, singletonCImpl.providesLocalFollowsChannelRepositoryProvider.get() as LocalFollowChannelRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository) },
    "com.github.lanvania.xtra.ui.following.games.FollowedGamesViewModel" to Provider { FollowedGamesViewModel(context, singletonCImpl.providesLocalFollowsGameRepositoryProvider.get() as LocalFollowGameRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository) },
    "com.github.lanvania.xtra.ui.following.streams.FollowedStreamsViewModel" to Provider { FollowedStreamsViewModel(context, singletonCImpl.providesLocalFollowsChannelRepositoryProvider.get() as LocalFollowChannelRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository) },
    "com.github.lanvania.xtra.ui.following.videos.FollowedVideosViewModel" to Provider { FollowedVideosViewModel(context, singletonCImpl.providesLocalFollowsChannelRepositoryProvider.get() as LocalFollowChannelRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository) },
    "com.github.lanvania.xtra.ui.download.DownloadViewModel" to Provider { DownloadViewModel(context, singletonCImpl.playerRepositoryProvider.get() as PlayerRepository, singletonCImpl.providesRepositoryProvider.get() as OfflineRepository, savedStateHandle) },
    // Search
    "com.github.lanvania.xtra.ui.search.SearchPagerViewModel" to Provider { SearchPagerViewModel(singletonCImpl.providesRecentSearchRepositoryProvider.get() as RecentSearchRepository) },
    "com.github.lanvania.xtra.ui.search.channels.ChannelSearchViewModel" to Provider { ChannelSearchViewModel(context, singletonCImpl.providesRecentSearchRepositoryProvider.get() as RecentSearchRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository) },
    "com.github.lanvania.xtra.ui.search.games.GameSearchViewModel" to Provider { GameSearchViewModel(context, singletonCImpl.providesRecentSearchRepositoryProvider.get() as RecentSearchRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository) },
    "com.github.lanvania.xtra.ui.search.streams.StreamSearchViewModel" to Provider { StreamSearchViewModel(context, singletonCImpl.providesRecentSearchRepositoryProvider.get() as RecentSearchRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository, singletonCImpl.helixRepositoryProvider.get() as HelixRepository) },
    // Game page
    "com.github.lanvania.xtra.ui.game.GamePagerViewModel" to Provider { GamePagerViewModel(context, singletonCImpl.providesLocalFollowsGameRepositoryProvider.get() as LocalFollowGameRepository, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository, savedStateHandle) },
    "com.github.lanvania.xtra.ui.game.streams.GameStreamsViewModel" to Provider { GameStreamsViewModel(context, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository, singletonCImpl.providesSortGameRepositoryProvider.get() as SortGameRepository, savedStateHandle) },
    "com.github.lanvania.xtra.ui.game.videos.GameVideosViewModel" to Provider { GameVideosViewModel(context, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository, singletonCImpl.providesSortGameRepositoryProvider.get() as SortGameRepository, savedStateHandle) },
    "com.github.lanvania.xtra.ui.game.clips.GameClipsViewModel" to Provider { GameClipsViewModel(context, singletonCImpl.graphQLRepositoryProvider.get() as GraphQLRepository, singletonCImpl.providesSortGameRepositoryProvider.get() as SortGameRepository, savedStateHandle) },
  ))

  /**
   * No view model here takes assisted arguments, so this map is empty and an assisted lookup for
   * any class finds nothing.
   */
  override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
