/*
 * Draws a list of bookmark rows and reports each remove click to the caller's onRemove, leaving
 * the removal to it. Rows match by bookmark id and redraw when the bookmark or its downloaded flag
 * changes, so list updates animate per row.
 */
package com.github.lanvania.xtra.ui.saved.bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.databinding.FragmentBookmarksListItemBinding
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.ui.common.loadImage
import com.tzii.thysttv.R

/** Rows of the stored bookmarks; an item is a bookmark and whether its video is downloaded. */
class BookmarksAdapter(
    private val onRemove: (Bookmark) -> Unit,
) : ListAdapter<Pair<Bookmark, Boolean>, BookmarksAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Pair<Bookmark, Boolean>>() {
    /**
     * Same id means the same row even when the title or other fields changed.
     */
    override fun areItemsTheSame(oldItem: Pair<Bookmark, Boolean>, newItem: Pair<Bookmark, Boolean>) = oldItem.first.id == newItem.first.id

    /**
     * Pair equality includes the downloaded flag, so a finished download redraws the row.
     */
    override fun areContentsTheSame(oldItem: Pair<Bookmark, Boolean>, newItem: Pair<Bookmark, Boolean>) = oldItem == newItem
}) {

    class ViewHolder(val binding: FragmentBookmarksListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FragmentBookmarksListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (bookmark, isDownloaded) = getItem(position)
        with(holder.binding) {
            title.text = bookmark.title
            userName.text = bookmark.userName ?: bookmark.userLogin
            gameName.text = bookmark.gameName
            // Hidden when there is no game, so the row leaves no blank game line.
            gameName.isVisible = bookmark.gameName != null
            downloaded.isVisible = isDownloaded
            // Fills the thumbnail template's size, e.g. "a-{width}x{height}.jpg" becomes
            // "a-320x180.jpg"; a null thumbnail passes null along with the placeholder drawable.
            thumbnail.loadImage(bookmark.thumbnail?.replace("{width}", "320")?.replace("{height}", "180"), R.drawable.bookmark_thumbnail_placeholder)
            // Replaced on every bind, so a reused holder removes the bookmark it now shows.
            remove.setOnClickListener { onRemove(bookmark) }
        }
    }
}
