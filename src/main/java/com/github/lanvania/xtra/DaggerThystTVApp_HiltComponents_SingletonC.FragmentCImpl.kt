/*
 * Acts as the fragment-level Hilt component, implementing the injector interface of each listed
 * fragment and dialog while keeping a single parent link to its activity component. Its one
 * behavior is answering Hilt's view model factory request by forwarding it to that activity
 * component. As a result, the view model keys a fragment can resolve are exactly those in the
 * activity component's map, and the view model builder it receives is tied to the activity's
 * singleton and retained parents. Adding a fragment to this component does not by itself register
 * any view model for it.
 */
package com.github.lanvania.xtra

import com.github.lanvania.xtra.ui.channel.ChannelPagerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.channel.about.ChannelAboutFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.channel.clips.ChannelClipsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.channel.suggested.ChannelSuggestedFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.channel.videos.ChannelVideosFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.chat.ChatFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.chat.EmotesFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.chat.ImageClickedDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.chat.MessageClickedDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.chat.ReplyClickedDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.common.SearchTagsDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.download.DownloadDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.following.FollowPagerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.following.games.FollowedGamesFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.following.streams.FollowedStreamsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.following.videos.FollowedVideosFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.game.GameMediaFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.game.GamePagerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.game.clips.GameClipsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.game.streams.GameStreamsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.game.videos.GameVideosFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.games.GamesFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.player.ExoPlayerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.player.Media3Fragment_GeneratedInjector
import com.github.lanvania.xtra.ui.player.MediaPlayerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.player.PlayerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.player.PlayerViewerListDialog_GeneratedInjector
import com.github.lanvania.xtra.ui.saved.SavedMediaFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.saved.SavedPagerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.saved.downloads.DownloadsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.saved.filters.FiltersFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.search.SearchPagerFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.search.channels.ChannelSearchFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.search.games.GameSearchFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.search.streams.StreamSearchFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.search.videos.VideoSearchFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.stats.StatsFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.team.TeamFragment_GeneratedInjector
import com.github.lanvania.xtra.ui.top.TopStreamsFragment_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory
import dagger.hilt.internal.GeneratedComponent

/**
 * The activity component is the only state kept here; no singleton or retained reference is stored
 * directly. Any abstract member declared by a fragment injector interface in this supertype list
 * must be implemented in this body. The body defines only the factory override, so adding an
 * interface with a new abstract method stops the class from compiling until that method is
 * implemented here.
 */
class `DaggerThystTVApp_HiltComponents_SingletonC$FragmentCImpl`(
  @JvmField val activityCImpl: `DaggerThystTVApp_HiltComponents_SingletonC$ActivityCImpl`
) : BookmarksFragment_GeneratedInjector, ChannelAboutFragment_GeneratedInjector,
    ChannelClipsFragment_GeneratedInjector, ChannelPagerFragment_GeneratedInjector,
    ChannelSearchFragment_GeneratedInjector, ChannelSuggestedFragment_GeneratedInjector,
    ChannelVideosFragment_GeneratedInjector, ChatFragment_GeneratedInjector,
    DownloadDialog_GeneratedInjector, DownloadsFragment_GeneratedInjector,
    EmotesFragment_GeneratedInjector, FiltersFragment_GeneratedInjector,
    FollowedChannelsFragment_GeneratedInjector, FollowedGamesFragment_GeneratedInjector,
    FollowedStreamsFragment_GeneratedInjector, FollowedVideosFragment_GeneratedInjector,
    FollowPagerFragment_GeneratedInjector, GameClipsFragment_GeneratedInjector,
    GameMediaFragment_GeneratedInjector, GamePagerFragment_GeneratedInjector,
    GameSearchFragment_GeneratedInjector, GameStreamsFragment_GeneratedInjector,
    GameVideosFragment_GeneratedInjector, GamesFragment_GeneratedInjector,
    ImageClickedDialog_GeneratedInjector, MessageClickedDialog_GeneratedInjector,
    ReplyClickedDialog_GeneratedInjector, SearchTagsDialog_GeneratedInjector,
    SavedMediaFragment_GeneratedInjector, SavedPagerFragment_GeneratedInjector,
    SearchPagerFragment_GeneratedInjector, ExoPlayerFragment_GeneratedInjector,
    Media3Fragment_GeneratedInjector, MediaPlayerFragment_GeneratedInjector,
    PlayerFragment_GeneratedInjector, PlayerViewerListDialog_GeneratedInjector,
    StatsFragment_GeneratedInjector, StreamSearchFragment_GeneratedInjector,
    TeamFragment_GeneratedInjector, TopStreamsFragment_GeneratedInjector,
    VideoSearchFragment_GeneratedInjector, FragmentEntryPoint, GeneratedComponent, FragmentComponent {
  // Delegation means fragments share the activity's key list: a view model used only by a fragment
  // must still be added to the activity component's map, or its class name will not be present.
  // Because the activity method rebuilds its map and builder on every call, each fragment request
  // also yields new objects. A failure there, such as a duplicate key, surfaces here as well.
  override fun getHiltInternalFactoryFactory(): InternalFactoryFactory = activityCImpl.getHiltInternalFactoryFactory()
}
