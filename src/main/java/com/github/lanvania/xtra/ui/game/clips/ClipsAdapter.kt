/*
 * Binds paged Clip items into the shared video row layout for the clips tab. DiffUtil matches rows
 * by clip slug and redraws a row when any property of its clip differs, so a refresh moves or
 * updates rows instead of rebuilding the list.
 */
package com.github.lanvania.xtra.ui.game.clips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.databinding.FragmentVideosListItemBinding
import com.github.lanvania.xtra.model.ui.Clip
import com.github.lanvania.xtra.ui.common.loadImage
import com.github.lanvania.xtra.ui.common.showDetails

/** Pages of clips in the video item layout: thumbnail, title, channel, and date, views and length. */
class ClipsAdapter : PagingDataAdapter<Clip, ClipsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Clip>() {
    override fun areItemsTheSame(oldItem: Clip, newItem: Clip) = oldItem.slug == newItem.slug
    override fun areContentsTheSame(oldItem: Clip, newItem: Clip) = oldItem == newItem
}) {
    class ViewHolder(val binding: FragmentVideosListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FragmentVideosListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A null item, a placeholder, leaves the row as it was last bound, including any earlier
         * clip's text.
         */
        val item = getItem(position) ?: return
        with(holder.binding) {
            thumbnail.loadImage(item.thumbnailUrl)
            title.text = item.title
            username.text = item.channelName ?: item.channelLogin
            // The layout's game field is hidden for every clip row.
            gameName.isVisible = false
            showDetails(item.uploadDate, item.viewCount, item.durationSeconds)
        }
    }
}
