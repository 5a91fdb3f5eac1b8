/*
 * Binds pages of followed channels into list rows. The DiffUtil callback matches rows by channel
 * id and redraws them when User equality says they differ. onBindViewHolder then sets or hides
 * each text view, so a recycled row keeps nothing from its earlier item.
 */
package com.github.lanvania.xtra.ui.following.channels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.github.lanvania.xtra.databinding.FragmentFollowedChannelsListItemBinding
import com.github.lanvania.xtra.model.ui.User
import com.github.lanvania.xtra.ui.common.loadImage
import com.tzii.thysttv.R

/** Pages of followed channels: logo, name, broadcaster type and when they were last live. */
class FollowedChannelsAdapter(private val fragment: FollowedChannelsFragment) :
    PagingDataAdapter<User, `FollowedChannelsAdapter$PagingViewHolder`>(object : DiffUtil.ItemCallback<User>() {
        /**
         * Two entries with the same channelId are the same row, even if other fields changed.
         */
        override fun areItemsTheSame(oldItem: User, newItem: User) = oldItem.channelId == newItem.channelId
        override fun areContentsTheSame(oldItem: User, newItem: User) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = `FollowedChannelsAdapter$PagingViewHolder`(
        FragmentFollowedChannelsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), fragment)

    override fun onBindViewHolder(holder: `FollowedChannelsAdapter$PagingViewHolder`, position: Int) {
        // A null item returns before binding, so the row keeps its previous views; the ViewModel's
        // config turns placeholders off.
        val item = getItem(position) ?: return
        with(holder.binding) {
            userImage.loadImage(item.channelLogo)
            // Falls back to the login when the display name is null.
            username.text = item.channelName ?: item.channelLogin
            // Any other broadcaster type, including null, maps to no label; the view is hidden and
            // its text is set to null.
            val type = when (item.broadcasterType) {
                "partner" -> R.string.user_type_partner
                "affiliate" -> R.string.user_type_affiliate
                "staff" -> R.string.user_type_staff
                else -> null
            }
            userType.isVisible = type != null
            userType.text = type?.let { rootView.context.getString(it) }
            lastBroadcast.isVisible = item.lastBroadcast != null
            // Keeps only the text before the first 'T' of the value; a value without a 'T' is
            // shown whole.
            lastBroadcast.text = item.lastBroadcast?.let { rootView.context.getString(R.string.last_broadcast, it.substringBefore('T')) }
        }
    }
}
