/*
 * Shows RecentSearch entries as text rows from the platform's simple list item layout, one
 * TextView per holder. Rows are keyed by query text, and each bind writes the query and a click
 * listener that hands that row's item to the callback.
 */
package com.github.lanvania.xtra.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.model.ui.RecentSearch

/** The recent searches of a search tab, one query a row; a tap calls [onClick]. */
class RecentSearchAdapter(private val onClick: (RecentSearch) -> Unit) :
    ListAdapter<RecentSearch, RecentSearchAdapter.ViewHolder>(object : DiffUtil.ItemCallback<RecentSearch>() {
        /**
         * Same query means same row, so an entry whose other fields change is redrawn in place.
         */
        override fun areItemsTheSame(oldItem: RecentSearch, newItem: RecentSearch) = oldItem.query == newItem.query
        override fun areContentsTheSame(oldItem: RecentSearch, newItem: RecentSearch) = oldItem == newItem
    }) {
    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.query
        /**
         * The listener captures the item bound now; a recycled holder gets a new one on its next
         * bind.
         */
        holder.text.setOnClickListener { onClick(item) }
    }
}
