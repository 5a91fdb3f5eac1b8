/*
 * Acts as the per-activity Hilt component: it keeps the singleton and activity-retained components
 * it was built with and serves two kinds of request. Hilt's default view model factory asks it for
 * an InternalFactoryFactory, which it builds from a fixed set of view model class-name keys plus a
 * view model component builder tied to both parents. Fragment components are created through
 * fragmentComponentBuilder, which passes this same instance down as their parent. Nothing here is
 * cached, so each factory request assembles its map and its builder anew.
 */
package com.github.lanvania.xtra

import com.github.lanvania.xtra.ui.login.LoginActivity_GeneratedInjector
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.main.MainActivity_GeneratedInjector
import com.github.lanvania.xtra.ui.settings.SettingsActivity_GeneratedInjector
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap

/**
 * Both constructor values are kept as public fields so builders created here can pass them on. The
 * singleton and retained references go to the view model builder, while fragments receive only
 * this activity component.
 */
class `DaggerThystTVApp_HiltComponents_SingletonC$ActivityCImpl`(
  @JvmField val singletonCImpl: DaggerThystTVApp_HiltComponents_SingletonC.SingletonCImpl,
  @JvmField val activityRetainedCImpl: `DaggerThystTVApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector, ActivityEntryPoint, FragmentComponentBuilderEntryPoint,
    GeneratedComponent, ActivityComponent {
  /**
   * Self-reference used as the parent argument for fragment builders, so each fragment component
   * points back to the activity component that created it.
   */
  @JvmField val activityCImpl: `DaggerThystTVApp_HiltComponents_SingletonC$ActivityCImpl` = this

  // Marks every view model class name that Hilt can create for this activity.
  override fun getHiltInternalFactoryFactory(): InternalFactoryFactory {
    // 35 is the number of entries put below. When a view model key is added or removed, change
    // this size so it still matches the count.
    // Keys are fully qualified class names held as plain strings, each mapped to true. Renaming or
    // moving a view model class does not update its string, so the entry has to be edited here by
    // hand.
    val map: ImmutableMap<String, Boolean> = ImmutableMap.builderWithExpectedSize<String, Boolean>(35).apply {
      // Guava's buildOrThrow rejects repeated keys with IllegalArgumentException, so pasting a
      // class name in twice fails on the first factory request rather than at compile time.
      put("com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksViewModel", true)
      put("com.github.lanvania.xtra.ui.channel.about.ChannelAboutViewModel", true)
      put("com.github.lanvania.xtra.ui.channel.clips.ChannelClipsViewModel", true)
      put("com.github.lanvania.xtra.ui.channel.ChannelPagerViewModel", true)
      put("com.github.lanvania.xtra.ui.search.channels.ChannelSearchViewModel", true)
      put("com.github.lanvania.xtra.ui.channel.suggested.ChannelSuggestedViewModel", true)
      put("com.github.lanvania.xtra.ui.channel.videos.ChannelVideosViewModel", true)
      put("com.github.lanvania.xtra.ui.chat.ChatViewModel", true)
      put("com.github.lanvania.xtra.ui.download.DownloadViewModel", true)
      put("com.github.lanvania.xtra.ui.saved.downloads.DownloadsViewModel", true)
      put("com.github.lanvania.xtra.ui.saved.filters.FiltersViewModel", true)
      put("com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel", true)
      put("com.github.lanvania.xtra.ui.following.games.FollowedGamesViewModel", true)
      put("com.github.lanvania.xtra.ui.following.streams.FollowedStreamsViewModel", true)
      put("com.github.lanvania.xtra.ui.following.videos.FollowedVideosViewModel", true)
      put("com.github.lanvania.xtra.ui.game.clips.GameClipsViewModel", true)
      put("com.github.lanvania.xtra.ui.game.GamePagerViewModel", true)
      put("com.github.lanvania.xtra.ui.search.games.GameSearchViewModel", true)
      put("com.github.lanvania.xtra.ui.game.streams.GameStreamsViewModel", true)
      put("com.github.lanvania.xtra.ui.game.videos.GameVideosViewModel", true)
      put("com.github.lanvania.xtra.ui.games.GamesViewModel", true)
      put("com.github.lanvania.xtra.ui.chat.ImageClickedViewModel", true)
      put("com.github.lanvania.xtra.ui.main.MainViewModel", true)
      put("com.github.lanvania.xtra.ui.chat.MessageClickedViewModel", true)
      put("com.github.lanvania.xtra.ui.player.PlayerViewModel", true)
      put("com.github.lanvania.xtra.ui.player.PlayerViewerListViewModel", true)
      put("com.github.lanvania.xtra.ui.saved.SavedPagerViewModel", true)
      put("com.github.lanvania.xtra.ui.search.SearchPagerViewModel", true)
      put("com.github.lanvania.xtra.ui.common.SearchTagsViewModel", true)
      put("com.github.lanvania.xtra.ui.settings.SettingsViewModel", true)
      put("com.github.lanvania.xtra.ui.stats.StatsViewModel", true)
      put("com.github.lanvania.xtra.ui.search.streams.StreamSearchViewModel", true)
      put("com.github.lanvania.xtra.ui.team.TeamViewModel", true)
      put("com.github.lanvania.xtra.ui.top.TopStreamsViewModel", true)
      put("com.github.lanvania.xtra.ui.search.videos.VideoSearchViewModel", true)
    }.buildOrThrow()
    // The key map goes to LazyClassKeyMap, which looks entries up by class name string. The second
    // argument builds view model components from both parent components.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(map), `DaggerThystTVApp_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl, activityRetainedCImpl))
  }

  override fun injectMainActivity(mainActivity: MainActivity) {
  }

  /**
   * Passes only this component to the builder; the fragment component later reads its view model
   * keys from here rather than from the singleton or retained parent.
   */
  override fun fragmentComponentBuilder(): FragmentComponentBuilder =
      `DaggerThystTVApp_HiltComponents_SingletonC$FragmentCBuilder`(activityCImpl)
}
