/*
 * Binds paged Game items to FollowedGamesAdapter$PagingViewHolder rows. Each bind fills the box
 * art, name, viewer and broadcaster counts and tags, and sets a click that navigates to
 * gamePagerFragment with the game's id, slug and name. Rows are matched by gameId and redrawn when
 * any field changes.
 */
package com.github.lanvania.xtra.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.github.lanvania.xtra.databinding.FragmentFollowedGamesListItemBinding
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.ui.following.games.`FollowedGamesAdapter$PagingViewHolder`
import com.github.lanvania.xtra.util.C
import com.tzii.thysttv.R

/** Pages of games: box art, name, viewers, live broadcasters and tags; a tap opens the game's page. */
class GamesAdapter(private val fragment: Fragment) :
    PagingDataAdapter<Game, `FollowedGamesAdapter$PagingViewHolder`>(object : DiffUtil.ItemCallback<Game>() {
        override fun areItemsTheSame(oldItem: Game, newItem: Game) = oldItem.gameId == newItem.gameId
        override fun areContentsTheSame(oldItem: Game, newItem: Game) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = `FollowedGamesAdapter$PagingViewHolder`(
        this, FragmentFollowedGamesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), fragment)

    override fun onBindViewHolder(holder: `FollowedGamesAdapter$PagingViewHolder`, position: Int) {
        // Null for a placeholder slot, in which case the row keeps whatever it showed before.
        val item = getItem(position) ?: return
        val resources = holder.itemView.resources
        with(holder.binding) {
            gameImage.loadImage(item.boxArtUrl)
            gameName.text = item.gameName
            // A missing count clears the text; otherwise the count both chooses the quantity
            // string and is formatted into it.
            viewers.text = item.viewersCount?.let { resources.getQuantityString(R.plurals.viewers, it, it) }
            broadcastersCount.text = item.broadcastersCount?.let { resources.getQuantityString(R.plurals.broadcasters, it, it) }
            // An empty tag list gives an empty string.
            tags.text = item.tags.joinToString(", ")
            rootView.setOnClickListener {
                // Navigates through the holder's fragment, the one passed to this adapter.
                holder.fragment.findNavController().navigate(R.id.gamePagerFragment,
                    bundleOf(C.GAME_ID to item.gameId, C.GAME_SLUG to item.gameSlug, C.GAME_NAME to item.gameName))
            }
        }
    }
}
