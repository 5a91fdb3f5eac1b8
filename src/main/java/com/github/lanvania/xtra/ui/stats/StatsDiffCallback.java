package com.github.lanvania.xtra.ui.stats;

import androidx.recyclerview.widget.DiffUtil;

import com.github.lanvania.xtra.ui.view.CategoryPieChartView$Slice;

/**
 * Item callback of lists merged into one class by classId. 18 (the only id in this version) is
 * CategoryLegendAdapter's: a dashboard card is the same item as the card of its type, a legend
 * slice the one of its label, a favourite channel row the one of its channel name.
 */
public final class StatsDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int classId;

    public StatsDiffCallback(int classId) {
        this.classId = classId;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof StatsDashboardItem && newItem instanceof StatsDashboardItem) {
            return ((StatsDashboardItem) oldItem).getCardType() == ((StatsDashboardItem) newItem).getCardType();
        }
        if (oldItem instanceof CategoryPieChartView$Slice && newItem instanceof CategoryPieChartView$Slice) {
            return ((CategoryPieChartView$Slice) oldItem).label.equals(((CategoryPieChartView$Slice) newItem).label);
        }
        if (oldItem instanceof FavoriteChannelRow && newItem instanceof FavoriteChannelRow) {
            return ((FavoriteChannelRow) oldItem).channelName.equals(((FavoriteChannelRow) newItem).channelName);
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
