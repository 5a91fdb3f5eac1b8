/*
 * Supplies the default ViewModelProvider.Factory for a fragment's view models through one
 * no-argument function object shared by many fragment types. Calling invoke first resolves the
 * lazily held owner. When that owner exposes a default factory, that factory is returned and the
 * fragment is never inspected. Only when the owner lacks one does the integer classId decide which
 * fragment class the held fragment is cast to before its own default factory is read. The three
 * constructor values are fixed at creation, so one instance always answers for the same fragment,
 * owner and branch.
 */
package com.github.lanvania.xtra.ui.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.github.lanvania.xtra.ui.channel.ChannelPagerFragment
import com.github.lanvania.xtra.ui.channel.about.ChannelAboutFragment
import com.github.lanvania.xtra.ui.channel.clips.ChannelClipsFragment
import com.github.lanvania.xtra.ui.channel.suggested.ChannelSuggestedFragment
import com.github.lanvania.xtra.ui.channel.videos.ChannelVideosFragment
import com.github.lanvania.xtra.ui.common.SearchTagsDialog
import com.github.lanvania.xtra.ui.download.DownloadDialog
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsFragment
import com.github.lanvania.xtra.ui.following.games.FollowedGamesFragment
import com.github.lanvania.xtra.ui.following.streams.FollowedStreamsFragment
import com.github.lanvania.xtra.ui.following.videos.FollowedVideosFragment
import com.github.lanvania.xtra.ui.game.GameMediaFragment
import com.github.lanvania.xtra.ui.game.GamePagerFragment
import com.github.lanvania.xtra.ui.game.clips.GameClipsFragment
import com.github.lanvania.xtra.ui.game.streams.GameStreamsFragment
import com.github.lanvania.xtra.ui.game.videos.GameVideosFragment
import com.github.lanvania.xtra.ui.games.GamesFragment
import com.github.lanvania.xtra.ui.player.PlayerFragment
import com.github.lanvania.xtra.ui.player.PlayerViewerListDialog
import com.github.lanvania.xtra.ui.saved.SavedMediaFragment
import com.github.lanvania.xtra.ui.saved.SavedPagerFragment
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksFragment
import com.github.lanvania.xtra.ui.saved.downloads.DownloadsFragment
import com.github.lanvania.xtra.ui.saved.filters.FiltersFragment
import com.github.lanvania.xtra.ui.search.SearchPagerFragment
import com.github.lanvania.xtra.ui.search.channels.ChannelSearchFragment

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Shared default-factory producer for viewModels(); classId selects which fragment type supplies the fallback factory.
class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    private val classId: Int,
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Every branch has the same first half, so the owner wins whenever it implements
     * HasDefaultViewModelProviderFactory, and classId only matters for the fallback. Reading
     * ownerDelegate.value initializes the Lazy on first access, so the owner is resolved no
     * earlier than the first invoke, and later calls reuse the same cached owner.
     */
    override fun invoke(): ViewModelProvider.Factory = when (classId) {
        // The safe cast yields null for an owner without a default factory, which sends control to
        // the right side of the elvis operator. That side uses a hard cast, so a classId that does
        // not match the fragment's real class throws ClassCastException here. This happens only on
        // the fallback path, so a wrong id stays hidden for as long as the owner supplies the
        // factory.
        0 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ChatFragment).defaultViewModelProviderFactory

        // Example: classId 1 with an owner that is a bare ViewModelStoreOwner skips the owner,
        // casts the fragment to ChannelPagerFragment and returns that fragment's own factory.
        1 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ChannelPagerFragment).defaultViewModelProviderFactory

        2 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ChannelAboutFragment).defaultViewModelProviderFactory

        3 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ChannelClipsFragment).defaultViewModelProviderFactory

        4 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ChannelSuggestedFragment).defaultViewModelProviderFactory

        5 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ChannelVideosFragment).defaultViewModelProviderFactory

        // Ids 0 and 6 to 8 cast to types used here without an import, so they resolve in this same
        // package.
        6 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as EmotesFragment).defaultViewModelProviderFactory

        7 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ImageClickedDialog).defaultViewModelProviderFactory

        8 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as MessageClickedDialog).defaultViewModelProviderFactory

        // Ids 7 to 10 and 22 name dialog classes, but the cast still targets the held Fragment
        // reference, so each must be a Fragment subclass for the cast to succeed.
        9 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as SearchTagsDialog).defaultViewModelProviderFactory

        10 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as DownloadDialog).defaultViewModelProviderFactory

        11 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as FollowedChannelsFragment).defaultViewModelProviderFactory

        12 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as FollowedGamesFragment).defaultViewModelProviderFactory

        13 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as FollowedStreamsFragment).defaultViewModelProviderFactory

        14 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as FollowedVideosFragment).defaultViewModelProviderFactory

        15 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as GameMediaFragment).defaultViewModelProviderFactory

        16 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as GamePagerFragment).defaultViewModelProviderFactory

        17 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as GameClipsFragment).defaultViewModelProviderFactory

        18 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as GameStreamsFragment).defaultViewModelProviderFactory

        19 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as GameVideosFragment).defaultViewModelProviderFactory

        20 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as GamesFragment).defaultViewModelProviderFactory

        // Example: classId 21 with a held PlayerFragment and an owner lacking a default factory
        // returns PlayerFragment's factory. The same id with a held GamesFragment throws
        // ClassCastException.
        21 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as PlayerFragment).defaultViewModelProviderFactory

        22 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as PlayerViewerListDialog).defaultViewModelProviderFactory

        23 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as SavedMediaFragment).defaultViewModelProviderFactory

        24 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as SavedPagerFragment).defaultViewModelProviderFactory

        25 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as BookmarksFragment).defaultViewModelProviderFactory

        26 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as DownloadsFragment).defaultViewModelProviderFactory

        27 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as FiltersFragment).defaultViewModelProviderFactory

        // Id 28 is the last explicit case. Any other value, including 29, larger ids or negative
        // numbers, reaches the else branch and is cast to ChannelSearchFragment. An unexpected id
        // therefore never fails at the when itself, only if that cast fails.
        28 -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as SearchPagerFragment).defaultViewModelProviderFactory

        else -> (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ChannelSearchFragment).defaultViewModelProviderFactory
    }
}
