/*
 * Binds paged Video items to list rows in the same way as the streams list, matching by id and
 * redrawing on any change. The details line is built by showDetails, which other row types can
 * share. A long press passes the video id, so DownloadDialog offers a time range and chat. The
 * press also passes the video's length and upload date, converted here to the milliseconds the
 * dialog and its model expect.
 */
package com.github.lanvania.xtra.ui.common

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.databinding.FragmentVideosListItemBinding
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.ui.download.DownloadDialog
import java.time.Instant
import com.tzii.thysttv.R

/** Pages of videos: thumbnail, title, channel, game, and upload date, views and length; a long press opens DownloadDialog. */
class VideosAdapter : PagingDataAdapter<Video, VideosAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Video>() {
    override fun areItemsTheSame(oldItem: Video, newItem: Video) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Video, newItem: Video) = oldItem == newItem
}) {
    class ViewHolder(val binding: FragmentVideosListItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FragmentVideosListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        with(holder.binding) {
            thumbnail.loadImage(item.thumbnailUrl)
            title.text = item.title
            username.text = item.channelName ?: item.channelLogin
            gameName.text = item.gameName
            // Any of the three values may be null, and showDetails then leaves that part out
            // instead of showing a blank.
            showDetails(item.uploadDate, item.viewCount, item.durationSeconds)
            rootView.setOnLongClickListener {
                // The duration goes from seconds to milliseconds, so 90 becomes 90000, and the
                // dialog shows it as the default end of the range. The upload date must be an
                // ISO-8601 instant for Instant.parse, which throws otherwise. It is stored as
                // epoch milliseconds.
                DownloadDialog.newInstance(videoId = item.id, channelLogin = item.channelLogin, title = item.title, channelId = item.channelId,
                    channelName = item.channelName, thumbnail = item.thumbnailUrl, gameName = item.gameName,
                    duration = item.durationSeconds?.times(1000L), uploadDate = item.uploadDate?.let { Instant.parse(it).toEpochMilli() },
                ).show(FragmentManager.findFragment<Fragment>(it).childFragmentManager, "download")
                true
            }
        }
    }
}

/** The row's details line (also the clips' rows): upload date, views and length, those known, joined by " · ". */
internal fun FragmentVideosListItemBinding.showDetails(uploadDate: String?, viewCount: Int?, durationSeconds: Int?) {
    // For an ISO timestamp, only the date part before 'T' is kept. formatElapsedTime turns 3725
    // seconds into "1:02:05". If none of the three values is known, the text is empty.
    details.text = listOfNotNull(
        uploadDate?.substringBefore('T'),
        viewCount?.let { rootView.resources.getQuantityString(R.plurals.views, it, it) },
        durationSeconds?.let { DateUtils.formatElapsedTime(it.toLong()) },
    ).joinToString(" · ")
}
