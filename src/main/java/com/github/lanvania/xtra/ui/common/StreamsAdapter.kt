/*
 * Binds paged Stream items to list rows. The DiffUtil callback matches items by id and redraws a
 * row only when the whole Stream differs. Each bind fills one row from one item. A long press
 * builds a DownloadDialog with no video id, so the dialog records the channel's live stream, and
 * shows it in the child fragment manager of the fragment that holds the list.
 */
package com.github.lanvania.xtra.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.databinding.FragmentStreamsListItemBinding
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.ui.download.DownloadDialog
import com.tzii.thysttv.R

/** Pages of live streams: preview, title, channel, game and viewers; a long press opens DownloadDialog. */
class StreamsAdapter : PagingDataAdapter<Stream, StreamsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Stream>() {
    override fun areItemsTheSame(oldItem: Stream, newItem: Stream) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Stream, newItem: Stream) = oldItem == newItem
}) {
    class ViewHolder(val binding: FragmentStreamsListItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FragmentStreamsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A null item is a placeholder whose page has not loaded yet, so the row keeps whatever it
         * showed before.
         */
        val item = getItem(position) ?: return
        with(holder.binding) {
            thumbnail.loadImage(item.thumbnailUrl)
            title.text = item.title
            username.text = item.channelName ?: item.channelLogin
            gameName.text = item.gameName
            // With no viewer count the text is set to null and cleared. Otherwise the count both
            // picks the plural form and fills its placeholder.
            viewers.text = item.viewerCount?.let { rootView.resources.getQuantityString(R.plurals.viewers, it, it) }
            rootView.setOnLongClickListener {
                // findFragment walks up from the pressed view to the fragment that owns it, and
                // the dialog goes into that fragment's child manager under the tag "download".
                DownloadDialog.newInstance(channelLogin = item.channelLogin, title = item.title, channelId = item.channelId,
                    channelName = item.channelName, thumbnail = item.thumbnailUrl, gameName = item.gameName,
                ).show(FragmentManager.findFragment<Fragment>(it).childFragmentManager, "download")
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }
}
