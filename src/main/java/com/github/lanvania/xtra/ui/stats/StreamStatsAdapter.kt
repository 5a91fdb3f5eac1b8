/*
 * Renders one of three kinds of stats rows in a RecyclerView list adapter: ranked watch sessions,
 * category pie-chart legend entries, or streamer loyalty entries. The constructor's type value
 * picks the kind once, and it also picks the DiffUtil callback. Both onCreateViewHolder and
 * onBindViewHolder branch on that value rather than on viewType, so every item in one adapter must
 * be of the matching class. Items are held as Any and cast when bound. Rank numbers come from list
 * position, starting at 1.
 */
package com.github.lanvania.xtra.ui.stats

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.github.lanvania.xtra.model.stats.StreamWatchStats
import com.github.lanvania.xtra.model.stats.StreamerLoyalty
import com.github.lanvania.xtra.ui.view.CategoryPieChartView.Slice
import com.tzii.thysttv.databinding.ItemCategoryLegendBinding
import com.tzii.thysttv.databinding.ItemStreamStatBinding
import com.tzii.thysttv.databinding.ItemStreamerLoyaltyBinding

class StreamStatsAdapter(
    private val type: Int
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    if (type == TYPE_CATEGORY_LEGEND) DIFF_CALLBACK_2 else DIFF_CALLBACK
) {

    companion object {
        // Any other type shows streamer loyalty items
        private const val TYPE_SESSION = 0
        const val TYPE_CATEGORY_LEGEND = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            // Session rows match by channel name, and loyalty rows match by both channel id and
            // login. Two items of different classes are never the same item.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                oldItem is StreamWatchStats && newItem is StreamWatchStats ->
                    oldItem.channelName == newItem.channelName
                oldItem is StreamerLoyalty && newItem is StreamerLoyalty ->
                    oldItem.channelId == newItem.channelId && oldItem.channelLogin == newItem.channelLogin
                else -> false
            }
            // The contents check relies on the items' own equals implementation.
            @SuppressLint("DiffUtilEquals", "DiffUtilEquality")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }

        private val DIFF_CALLBACK_2 = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                if (oldItem is Slice && newItem is Slice) oldItem.label == newItem.label else false
            @SuppressLint("DiffUtilEquals", "DiffUtilEquality")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            TYPE_SESSION -> with(holder as ViewHolder) { bind(getItem(position) as StreamWatchStats, position + 1) }
            // Each legend row gets a new oval drawable tinted with the slice color, used as its
            // dot.
            TYPE_CATEGORY_LEGEND -> with(holder as CategoryLegendAdapter.ViewHolder) {
                val slice = getItem(position) as Slice
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.OVAL
                drawable.setColor(slice.color)
                binding.colorDot.background = drawable
                // An empty label is shown as "Unknown".
                binding.categoryName.text = slice.label.ifEmpty { "Unknown" }
                // Slice value is an angle in degrees
                val percentage = (slice.value / 360f * 100).toInt()
                // A 90-degree slice gives 90 / 360 * 100 = 25, shown as "25%". toInt truncates, so
                // a 59.9-degree slice (16.6) shows "16%".
                binding.categoryPercentage.text = "$percentage%"
            }
            else -> with(holder as StreamerLoyaltyAdapter.ViewHolder) {
                val loyalty = getItem(position) as StreamerLoyalty
                binding.rankText.text = "#${position + 1}"
                // Shows the display name, then the login if that is null, then "Unknown" if both
                // are null.
                binding.channelName.text = loyalty.channelName ?: loyalty.channelLogin ?: "Unknown"
                // For 5430 seconds this gives 1 hour and 30 minutes, shown as "1h 30m". Leftover
                // seconds are dropped, and under an hour the hours part is left out, so 1500
                // seconds shows "25m".
                val hours = loyalty.totalWatchSeconds / 3600
                val minutes = (loyalty.totalWatchSeconds % 3600) / 60
                binding.watchTime.text = buildString {
                    if (hours > 0) append("${hours}h ")
                    append("${minutes}m")
                }
                // The score is truncated to an Int and used both for the label and for the
                // progress bar value.
                val score = loyalty.loyaltyScore.toInt()
                binding.loyaltyScore.text = score.toString()
                binding.sessionCount.text = "${loyalty.sessionCount} sessions"
                binding.loyaltyProgress.progress = score
            }
        }
    }

    /**
     * viewType is ignored here. The holder class follows the adapter type, so the casts in
     * onBindViewHolder match the holders made here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            TYPE_SESSION -> ViewHolder(ItemStreamStatBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_CATEGORY_LEGEND -> {
                CategoryLegendAdapter.ViewHolder(
                    ItemCategoryLegendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                StreamerLoyaltyAdapter.ViewHolder(
                    ItemStreamerLoyaltyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    class ViewHolder(val binding: ItemStreamStatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(stats: StreamWatchStats, rank: Int) {
            binding.rank.text = rank.toString()
            binding.channelName.text = stats.channelName
            val hours = stats.totalSecondsWatched / 3600
            val minutes = (stats.totalSecondsWatched % 3600) / 60
            // Hours are always shown and minutes are padded to two digits, so 3725 seconds shows
            // "1h 02m".
            binding.watchTime.text = String.format("%dh %02dm", hours, minutes)
        }
    }
}
