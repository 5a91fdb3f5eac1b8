/*
 * Binds paged User search results into channel rows; each holder is built from the channel list
 * item binding and is handed the fragment. Rows are keyed by channel id, and a row is redrawn when
 * its User is unequal.
 */
package com.github.lanvania.xtra.ui.search.channels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.github.lanvania.xtra.databinding.FragmentSearchChannelsListItemBinding
import com.github.lanvania.xtra.model.ui.User
import com.github.lanvania.xtra.ui.common.loadImage
import com.tzii.thysttv.R

/** Pages of found channels: logo, name, followers, and whether the channel is live. */
class ChannelSearchAdapter(private val fragment: ChannelSearchFragment) :
    PagingDataAdapter<User, `ChannelSearchAdapter$PagingViewHolder`>(object : DiffUtil.ItemCallback<User>() {
        override fun areItemsTheSame(oldItem: User, newItem: User) = oldItem.channelId == newItem.channelId
        override fun areContentsTheSame(oldItem: User, newItem: User) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = `ChannelSearchAdapter$PagingViewHolder`(
        FragmentSearchChannelsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), fragment)

    override fun onBindViewHolder(holder: `ChannelSearchAdapter$PagingViewHolder`, position: Int) {
        // A paging adapter may return null for a position not yet loaded; such a row is left
        // unbound.
        val item = getItem(position) ?: return
        with(holder.binding) {
            userImage.loadImage(item.channelLogo)
            // Falls back to the login when the channel has no display name.
            username.text = item.channelName ?: item.channelLogin
            userFollowers.isVisible = item.followersCount != null
            // The count is both the plural quantity and the format argument, so 1 and 1500 can
            // pick different wordings.
            userFollowers.text = item.followersCount?.let { rootView.resources.getQuantityString(R.plurals.followers, it, it) }
            typeText.isVisible = item.live
        }
    }
}
