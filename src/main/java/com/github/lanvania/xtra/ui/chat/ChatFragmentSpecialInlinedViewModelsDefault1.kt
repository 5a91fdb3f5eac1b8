/*
 * Returns, for each call, the object a view-model delegate uses as its ViewModelStoreOwner, with
 * classId selecting how to get it. Direct cases cast the captured owner to one fragment or dialog
 * type. Chained cases call another producer held as the owner and cast its result. A classId
 * outside 0 to 28 falls to the GameMediaFragment cast, and a mismatched owner throws
 * ClassCastException.
 */
package com.github.lanvania.xtra.ui.chat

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
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Owner producer for viewModels(); classId picks the owner type, odd/even pairs
// either return the fragment itself or resolve another producer.
class ChatFragmentSpecialInlinedViewModelsDefault1(
  private val classId: Int,
  private val owner: Any,
) : Lambda<Any>(0), Function0<Any> {
  /**
   * Nothing is cached, so each call repeats the cast or the inner call. Example: classId 2
   * wrapping an instance built with classId 1 and a ChannelPagerFragment yields that fragment.
   */
  public override fun invoke(): Any {
    return when (classId) {
      0 -> owner as ChatFragment
      1 -> owner as ChannelPagerFragment
      // The inner producer may itself be chained, and the calls continue until one reaches a
      // direct cast.
      2 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      3 -> owner as ChannelAboutFragment
      4 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      5 -> owner as ChannelClipsFragment
      6 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      7 -> owner as ChannelSuggestedFragment
      8 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      9 -> owner as ChannelVideosFragment
      10 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      11 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      // Unlike the other chained cases, this one accepts any Function0 rather than only this
      // class, so any plain lambda returning a ViewModelStoreOwner can be used here.
      12 -> (owner as Function0<*>).invoke() as ViewModelStoreOwner
      13 -> owner as ImageClickedDialog
      14 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      15 -> owner as MessageClickedDialog
      16 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      17 -> owner as SearchTagsDialog
      18 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      19 -> owner as DownloadDialog
      20 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      21 -> owner as FollowedChannelsFragment
      22 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      23 -> owner as FollowedGamesFragment
      24 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      25 -> owner as FollowedStreamsFragment
      26 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      27 -> owner as FollowedVideosFragment
      28 -> (owner as ChatFragmentSpecialInlinedViewModelsDefault1).invoke() as ViewModelStoreOwner
      else -> owner as GameMediaFragment
    }
  }
}
