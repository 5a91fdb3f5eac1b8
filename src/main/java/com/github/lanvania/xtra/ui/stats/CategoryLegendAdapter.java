/*
 * Turns stats data into RecyclerView rows. onCreateViewHolder inflates a layout and checks its
 * children by id, getItemViewType picks a dashboard card layout, and onBindViewHolder copies each
 * item's fields into the views. The classId fixed at construction selects the branch in all three
 * methods, so an instance handles a single kind of row for its whole life. Items come from
 * ListAdapter's getItem after submitList. The dashboard branch feeds nested lists: the categories
 * card passes the pie chart's computed slices to a legend adapter, and the favorites card passes
 * channel rows to a list adapter; both adapters are held by the card's view holder.
 */
package com.github.lanvania.xtra.ui.stats;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.lanvania.xtra.databinding.*;

import com.github.lanvania.xtra.model.stats.CategoryWatchTime;
import com.github.lanvania.xtra.model.stats.HourlyWatchTime;
import com.github.lanvania.xtra.ui.view.CategoryPieChartView;
import com.github.lanvania.xtra.ui.view.CategoryPieChartView$Slice;
import com.github.lanvania.xtra.ui.view.DailyBarChartView;
import com.github.lanvania.xtra.ui.view.DailyBarChartView$DayData;
import com.github.lanvania.xtra.ui.view.HourlyHeatmapView;
import com.google.android.material.card.MaterialCardView;
import com.tzii.thysttv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter class serving three lists, chosen by classId: legend rows of pie slices, ranked
 * favorite channel rows, and the stats dashboard cards.
 */
public final class CategoryLegendAdapter extends ListAdapter {
    public static final StatsDiffCallback DIFF_CALLBACK = new StatsDiffCallback(18);
    // 0: category legend, 1: favorite channels, 2: stats dashboard cards
    public final int classId;

    /**
     * classId is set once here and read by onBindViewHolder, getItemViewType and
     * onCreateViewHolder. The item callback goes to ListAdapter, which uses it to compare each
     * submitted list with the one shown before.
     */
    public CategoryLegendAdapter(DiffUtil.ItemCallback util, int classId) {
        super(util);
        this.classId = classId;
    }

    /**
     * Casts both the item and the holder to the types that onCreateViewHolder builds for the same
     * classId. An item of another type given to this instance fails with ClassCastException. Every
     * branch returns right after binding.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.classId) {
            case 0:
                Object item = getItem(position);
                // getClass() on the item throws NullPointerException if the list holds a null,
                // before any view is changed.
                item.getClass();
                CategoryPieChartView$Slice slice = (CategoryPieChartView$Slice) item;
                CategoryLegendAdapter$ViewHolder viewHolder = (CategoryLegendAdapter$ViewHolder) holder;
                // A new drawable is built on each bind, so a recycled row never keeps the previous
                // slice's fill.
                GradientDrawable gradientDrawable = new GradientDrawable();
                // The legend dot is a round fill of the slice color.
                gradientDrawable.setShape(GradientDrawable.OVAL);
                gradientDrawable.setColor(slice.color);
                ItemCategoryLegendBinding legendBinding = viewHolder.binding;
                legendBinding.colorDot.setBackground(gradientDrawable);
                String label = slice.label;
                // An empty label is shown as Unknown so the row is never blank. The categories
                // card uses the same word for a null game name.
                if (label.length() == 0) {
                    label = "Unknown";
                }
                legendBinding.categoryName.setText(label);
                // Treats value as a share of a full 360 and truncates. A value of 90 gives 25%,
                // while 89.9 gives 24.97 and is shown as 24%. Because of truncation, the rows need
                // not add up to 100.
                int percent = (int) (slice.value / 360.0f * 100.0f);
                legendBinding.categoryPercentage.setText(percent + "%");
                return;
            case 1:
                Object channelItem = getItem(position);
                channelItem.getClass();
                FavoriteChannelRow favoriteChannelRow = (FavoriteChannelRow) channelItem;
                FavoriteChannelsAdapter$ViewHolder favoriteChannelsViewHolder = (FavoriteChannelsAdapter$ViewHolder) holder;
                // Rank is one-based, so position 0 shows rank 1. Only the row at the final
                // position counts as last and loses its divider.
                int rank = position + 1;
                boolean isLast = position == getItemCount() - 1;
                ItemFavoriteChannelBinding channelBinding = favoriteChannelsViewHolder.binding;
                // The rank and loyalty texts come from format string resources, filled with the
                // rank and the row's loyaltyScore as integers.
                channelBinding.rankText.setText(channelBinding.rootView.getContext().getString(R.string.stats_rank_format, Integer.valueOf(rank)));
                channelBinding.channelName.setText(favoriteChannelRow.channelName);
                long totalSeconds = favoriteChannelRow.totalSecondsWatched;
                // Splits seconds into whole hours and leftover minutes and drops the remaining
                // seconds. For 3725 this gives 1 hour and 2 minutes, shown as 1h 02m. For 59 it
                // gives 0 hours and 0 minutes, shown as 0m. Minutes are only zero-padded when an
                // hour part is shown.
                long hours = totalSeconds / 3600;
                long minutes = (totalSeconds % 3600) / 60;
                // String.format uses the device's default locale for the digits.
                channelBinding.watchTimeText.setText(hours > 0 ? String.format("%dh %02dm", hours, minutes) : String.format("%dm", minutes));
                channelBinding.loyaltyBadge.setText(channelBinding.rootView.getContext().getString(R.string.stats_loyalty_badge, Integer.valueOf(favoriteChannelRow.loyaltyScore)));
                TextView sessionCountView = channelBinding.sessionCountText;
                Resources resources = channelBinding.rootView.getContext().getResources();
                int sessionCount = favoriteChannelRow.sessionCount;
                // getQuantityString picks the plural form for sessionCount under the current
                // locale's rules and also fills the count into the text.
                sessionCountView.setText(resources.getQuantityString(R.plurals.stats_sessions, sessionCount, Integer.valueOf(sessionCount)));
                ProgressBar progressBar = channelBinding.watchTimeProgress;
                // The max is reset on each bind. watchTimeProgress is scaled by 100 and truncated,
                // so 0.5 draws 50 and 0.999 draws 99.
                progressBar.setMax(100);
                progressBar.setProgress((int) (favoriteChannelRow.watchTimeProgress * 100.0f));
                // Visibility is set both ways because holders are recycled. A holder that was last
                // and is rebound to an earlier row must show its divider again.
                channelBinding.divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
                return;
            default:
                // Dashboard items are dispatched by runtime subtype. The holder cast is valid only
                // because getItemViewType gave this position the layout built for the same
                // subtype.
                StatsDashboardItem statsDashboardItem = (StatsDashboardItem) getItem(position);
                if (statsDashboardItem instanceof StatsDashboardItem$ScreenTime) {
                    StatsDashboardAdapter$ScreenTimeViewHolder screenTimeViewHolder = (StatsDashboardAdapter$ScreenTimeViewHolder) holder;
                    StatsDashboardItem$ScreenTime screenTime = (StatsDashboardItem$ScreenTime) statsDashboardItem;
                    ItemStatsScreenTimeBinding screenTimeBinding = screenTimeViewHolder.binding;
                    // The four summary texts arrive already formatted in the item and are copied
                    // as is. Only the chart needs computing.
                    screenTimeBinding.dailyAverageText.setText(screenTime.dailyAverageText);
                    screenTimeBinding.weekChangeText.setText(screenTime.weekChangeText);
                    screenTimeBinding.todayTimeText.setText(screenTime.todayTimeText);
                    screenTimeBinding.weekTotalText.setText(screenTime.weekTotalText);
                    DailyBarChartView dailyBarChartView = screenTimeBinding.dailyBarChart;
                    List list = screenTime.chartData;
                    // The chart's fields are written directly, so the invalidate() call at the end
                    // of this branch is what requests a redraw with the new values.
                    dailyBarChartView.data = list;
                    // Finds the largest day total with Long.compareTo. It stays null when
                    // chartData is empty.
                    Long maxDaySeconds = null;
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        maxDaySeconds = ((DailyBarChartView$DayData) it.next()).seconds;
                        while (it.hasNext()) {
                            Long daySeconds = ((DailyBarChartView$DayData) it.next()).seconds;
                            if (maxDaySeconds.compareTo(daySeconds) < 0) {
                                maxDaySeconds = daySeconds;
                            }
                        }
                    }
                    // Sets the chart's top to at least 21600 seconds. If the busiest day is 7200,
                    // the top stays 21600 and every bar stays short. If the busiest day is 30000,
                    // that bar reaches the top. An empty list gives 21600.
                    dailyBarChartView.maxSeconds = Math.max(maxDaySeconds != null ? maxDaySeconds.longValue() : 0L, 21600L);
                    // animationProgress is set to 1.0 on every bind, rather than keeping whatever
                    // value a recycled card held.
                    dailyBarChartView.animationProgress = 1.0f;
                    dailyBarChartView.invalidate();
                    return;
                }
                if (statsDashboardItem instanceof StatsDashboardItem$Streak) {
                    StatsDashboardAdapter$StreakViewHolder streakViewHolder = (StatsDashboardAdapter$StreakViewHolder) holder;
                    StatsDashboardItem$Streak streak = (StatsDashboardItem$Streak) statsDashboardItem;
                    ItemStatsStreakBinding streakBinding = streakViewHolder.binding;
                    // Streak texts are preformatted in the item, so this branch only copies them.
                    streakBinding.currentStreakText.setText(streak.currentStreakText);
                    streakBinding.longestStreakText.setText(streak.longestStreakText);
                    return;
                }
                if (statsDashboardItem instanceof StatsDashboardItem$Categories) {
                    StatsDashboardAdapter$CategoriesViewHolder categoriesViewHolder = (StatsDashboardAdapter$CategoriesViewHolder) holder;
                    StatsDashboardItem$Categories categories = (StatsDashboardItem$Categories) statsDashboardItem;
                    ItemStatsCategoriesBinding categoriesBinding = categoriesViewHolder.binding;
                    CategoryPieChartView categoryPieChartView = categoriesBinding.categoryPieChart;
                    Iterable<CategoryWatchTime> categoryTimes = categories.categories;
                    // collectionSizeOrDefault returns the size when categories is a Collection and
                    // 10 otherwise. The value only sets the starting capacity.
                    ArrayList<Pair<String, Long>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryTimes, 10));
                    for (CategoryWatchTime categoryWatchTime : categoryTimes) {
                        String gameName = categoryWatchTime.gameName;
                        // A null game name becomes Unknown, so the pie chart always gets a
                        // non-null label for each category.
                        if (gameName == null) {
                            gameName = "Unknown";
                        }
                        // Each pair is a label and the total seconds. The chart receives raw
                        // seconds and derives the slices itself.
                        pairs.add(new Pair(gameName, categoryWatchTime.totalSeconds));
                    }
                    categoryPieChartView.setData(pairs);
                    // getSlices is called after setData, so the legend is built from the slices
                    // the chart holds for this item, with the chart's colors and values.
                    List<CategoryPieChartView$Slice> slices = categoriesBinding.categoryPieChart.getSlices();
                    categoriesViewHolder.legendAdapter.submitList(slices);
                    // When the chart yields no slices, the legend list is hidden instead of
                    // showing as an empty area.
                    categoriesBinding.categoryLegendRecyclerView.setVisibility(slices.isEmpty() ? View.GONE : View.VISIBLE);
                    return;
                }
                if (statsDashboardItem instanceof StatsDashboardItem$Heatmap) {
                    StatsDashboardAdapter$HeatmapViewHolder heatmapViewHolder = (StatsDashboardAdapter$HeatmapViewHolder) holder;
                    StatsDashboardItem$Heatmap heatmap = (StatsDashboardItem$Heatmap) statsDashboardItem;
                    HourlyHeatmapView hourlyHeatmapView = heatmapViewHolder.binding.hourlyHeatmap;
                    Iterable<HourlyWatchTime> hourlyTimes = heatmap.hourly;
                    // Same sizing rule as the categories list. Each pair is an hour of day and the
                    // seconds watched in it, passed on with no range check here.
                    ArrayList<Pair<Integer, Long>> hourlyPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourlyTimes, 10));
                    for (HourlyWatchTime hourlyWatchTime : hourlyTimes) {
                        hourlyPairs.add(new Pair(hourlyWatchTime.hourOfDay, hourlyWatchTime.totalSeconds));
                    }
                    hourlyHeatmapView.setData(hourlyPairs);
                    return;
                }
                // The five subtypes are tried in turn. Any other subtype throws
                // NoWhenBranchMatchedException instead of leaving the card unbound.
                if (!(statsDashboardItem instanceof StatsDashboardItem$FavoriteChannels)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                StatsDashboardAdapter$FavoriteChannelsViewHolder favoriteChannelsCardHolder = (StatsDashboardAdapter$FavoriteChannelsViewHolder) holder;
                StatsDashboardItem$FavoriteChannels favoriteChannels = (StatsDashboardItem$FavoriteChannels) statsDashboardItem;
                // The channel rows go to the nested adapter held by this card's holder, which then
                // binds them as favorite channel rows.
                favoriteChannelsCardHolder.favoriteChannelsAdapter.submitList(favoriteChannels.channels);
                List channelList = favoriteChannels.channels;
                ItemStatsFavoriteChannelsBinding favoritesBinding = favoriteChannelsCardHolder.binding;
                // Exactly one of the list and the empty message is visible. An empty channel list
                // shows only the message, and any other list shows only the rows.
                favoritesBinding.favoriteChannelsRecyclerView.setVisibility(channelList.isEmpty() ? View.GONE : View.VISIBLE);
                favoritesBinding.favoriteChannelsEmptyText.setVisibility(channelList.isEmpty() ? View.VISIBLE : View.GONE);
                return;
        }
    }

    /**
     * Dashboard view types are the StatsCardType ordinal. onCreateViewHolder maps them back
     * through ENTRIES and switches on ordinals 0 to 4, so reordering the enum changes which
     * layout each card gets.
     */
    public int getItemViewType(int position) {
        switch (this.classId) {
            case 2:
                return ((StatsDashboardItem) getItem(position)).getCardType().ordinal();
            default:
                // Legend and channel lists take RecyclerView's default type, 0, and
                // onCreateViewHolder ignores viewType for them.
                return super.getItemViewType(position);
        }
    }

    /**
     * Each branch inflates one layout and looks up its children in a fixed order. The first
     * required child that is absent stops creation with a NullPointerException whose message names
     * that id. Views found but not passed to a binding only need to exist.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.classId) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself. The parent
                // is still passed so the layout's parameters resolve against it.
                View legendView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_legend, viewGroup, false);
                // The missing-id variable moves to each id just before that id is checked. If
                // categoryName exists but categoryPercentage does not, the message names
                // categoryPercentage.
                int legendMissingId = R.id.categoryName;
                TextView categoryName = (TextView) ViewBindings.findChildViewById(legendView, R.id.categoryName);
                if (categoryName != null) {
                    legendMissingId = R.id.categoryPercentage;
                    TextView categoryPercentage = (TextView) ViewBindings.findChildViewById(legendView, R.id.categoryPercentage);
                    if (categoryPercentage != null) {
                        legendMissingId = R.id.colorDot;
                        View colorDot = ViewBindings.findChildViewById(legendView, R.id.colorDot);
                        if (colorDot != null) {
                            // The root must be a LinearLayout; any other root type throws
                            // ClassCastException here.
                            return new CategoryLegendAdapter$ViewHolder(new ItemCategoryLegendBinding((LinearLayout) legendView, categoryName, categoryPercentage, colorDot));
                        }
                    }
                }
                // throwJavaNpe throws, so the return null after it is never reached. The same
                // holds at every such pair below.
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(legendView.getResources().getResourceName(legendMissingId)));
                return null;
            case 1:
                // Seven children are required, all passed into the binding that the classId 1 bind
                // branch reads.
                View channelView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_favorite_channel, viewGroup, false);
                int channelMissingId = R.id.channelName;
                TextView channelName = (TextView) ViewBindings.findChildViewById(channelView, R.id.channelName);
                if (channelName != null) {
                    channelMissingId = R.id.divider;
                    View divider = ViewBindings.findChildViewById(channelView, R.id.divider);
                    if (divider != null) {
                        channelMissingId = R.id.loyaltyBadge;
                        TextView loyaltyBadge = (TextView) ViewBindings.findChildViewById(channelView, R.id.loyaltyBadge);
                        if (loyaltyBadge != null) {
                            channelMissingId = R.id.rankText;
                            TextView rankText = (TextView) ViewBindings.findChildViewById(channelView, R.id.rankText);
                            if (rankText != null) {
                                channelMissingId = R.id.sessionCountText;
                                TextView sessionCountText = (TextView) ViewBindings.findChildViewById(channelView, R.id.sessionCountText);
                                if (sessionCountText != null) {
                                    channelMissingId = R.id.watchTimeProgress;
                                    ProgressBar watchTimeProgress = (ProgressBar) ViewBindings.findChildViewById(channelView, R.id.watchTimeProgress);
                                    if (watchTimeProgress != null) {
                                        channelMissingId = R.id.watchTimeText;
                                        TextView watchTimeText = (TextView) ViewBindings.findChildViewById(channelView, R.id.watchTimeText);
                                        if (watchTimeText != null) {
                                            return new FavoriteChannelsAdapter$ViewHolder(new ItemFavoriteChannelBinding((LinearLayout) channelView, channelName, divider, loyaltyBadge, rankText, sessionCountText, watchTimeProgress, watchTimeText));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any of the seven lookups returns null; channelMissingId holds the
                // first one that failed.
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(channelView.getResources().getResourceName(channelMissingId)));
                return null;
            default:
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // viewType is an ordinal produced by getItemViewType above. An index outside
                // ENTRIES throws before the switch.
                StatsCardType statsCardType = StatsCardType.ENTRIES.get(viewType);
                // The switch on the entry's ordinal matches viewType, because getItemViewType
                // produced viewType from ordinal().
                switch (statsCardType.ordinal()) {
                    case 0:
                        View screenTimeView = inflater.inflate(R.layout.item_stats_screen_time, viewGroup, false);
                        // bottomDivider is looked up without a null check, so the binding may
                        // receive null for it. summaryDivider below is passed the same way.
                        View bottomDivider = ViewBindings.findChildViewById(screenTimeView, R.id.bottomDivider);
                        int screenTimeMissingId = R.id.dailyAverageLabel;
                        // dailyAverageLabel must exist but is not kept. headerIcon, titleText,
                        // todayLabel and weekTotalLabel are checked the same way further in.
                        if (((TextView) ViewBindings.findChildViewById(screenTimeView, R.id.dailyAverageLabel)) != null) {
                            screenTimeMissingId = R.id.dailyAverageText;
                            TextView dailyAverageText = (TextView) ViewBindings.findChildViewById(screenTimeView, R.id.dailyAverageText);
                            if (dailyAverageText != null) {
                            screenTimeMissingId = R.id.dailyBarChart;
                            DailyBarChartView dailyBarChart = (DailyBarChartView) ViewBindings.findChildViewById(screenTimeView, R.id.dailyBarChart);
                            if (dailyBarChart != null) {
                                // headerIcon is checked without moving screenTimeMissingId first,
                                // so its failure branch sets the id before throwing.
                                if (((ImageView) ViewBindings.findChildViewById(screenTimeView, R.id.headerIcon)) != null) {
                                    LinearLayout statsSummaryRow = (LinearLayout) ViewBindings.findChildViewById(screenTimeView, R.id.statsSummaryRow);
                                    View summaryDivider = ViewBindings.findChildViewById(screenTimeView, R.id.summaryDivider);
                                    Guideline summaryGuideline = (Guideline) ViewBindings.findChildViewById(screenTimeView, R.id.summaryGuideline);
                                    if (((TextView) ViewBindings.findChildViewById(screenTimeView, R.id.titleText)) != null) {
                                        // The summary ids are tracked in their own variable, which
                                        // is copied into screenTimeMissingId only when one of them
                                        // is absent.
                                        int summaryMissingId = R.id.todayLabel;
                                        if (((TextView) ViewBindings.findChildViewById(screenTimeView, R.id.todayLabel)) != null) {
                                            summaryMissingId = R.id.todayTimeText;
                                            TextView todayTimeText = (TextView) ViewBindings.findChildViewById(screenTimeView, R.id.todayTimeText);
                                            if (todayTimeText != null) {
                                                summaryMissingId = R.id.weekChangeText;
                                                TextView weekChangeText = (TextView) ViewBindings.findChildViewById(screenTimeView, R.id.weekChangeText);
                                                if (weekChangeText != null) {
                                                    summaryMissingId = R.id.weekTotalLabel;
                                                    if (((TextView) ViewBindings.findChildViewById(screenTimeView, R.id.weekTotalLabel)) != null) {
                                                        summaryMissingId = R.id.weekTotalText;
                                                        TextView weekTotalText = (TextView) ViewBindings.findChildViewById(screenTimeView, R.id.weekTotalText);
                                                        if (weekTotalText != null) {
                                                            // The root must be a MaterialCardView. The binding
                                                            // keeps the two dividers, the chart and the four
                                                            // text views that the screen time bind branch
                                                            // writes.
                                                            return new StatsDashboardAdapter$ScreenTimeViewHolder(new ItemStatsScreenTimeBinding((MaterialCardView) screenTimeView, bottomDivider, dailyAverageText, dailyBarChart, summaryDivider, todayTimeText, weekChangeText, weekTotalText));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when todayLabel, todayTimeText, weekChangeText,
                                        // weekTotalLabel or weekTotalText is absent.
                                        // summaryMissingId names the first one that failed.
                                        screenTimeMissingId = summaryMissingId;
                                        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(screenTimeView.getResources().getResourceName(screenTimeMissingId)));
                                        return null;
                                    }
                                    // titleText, like headerIcon, is checked without moving the id
                                    // first, so its failure branch sets the id here.
                                    screenTimeMissingId = R.id.titleText;
                                    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(screenTimeView.getResources().getResourceName(screenTimeMissingId)));
                                    return null;
                                }
                                screenTimeMissingId = R.id.headerIcon;
                                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(screenTimeView.getResources().getResourceName(screenTimeMissingId)));
                                return null;
                            }
                        }
                        }
                        // Reached when dailyAverageLabel, dailyAverageText or dailyBarChart is
                        // absent.
                        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(screenTimeView.getResources().getResourceName(screenTimeMissingId)));
                        return null;
                    case 1:
                        View streakView = inflater.inflate(R.layout.item_stats_streak, viewGroup, false);
                        // Checks run in this order: centerDivider, centerGuide, currentBlock,
                        // currentStreakText, headerIcon, longestBlock, longestStreakText,
                        // titleText. Only centerDivider and the two streak texts go into the
                        // binding.
                        int streakMissingId = R.id.centerDivider;
                        View centerDivider = ViewBindings.findChildViewById(streakView, R.id.centerDivider);
                        if (centerDivider != null) {
                            streakMissingId = R.id.centerGuide;
                            if (((Guideline) ViewBindings.findChildViewById(streakView, R.id.centerGuide)) != null) {
                                streakMissingId = R.id.currentBlock;
                                if (((LinearLayout) ViewBindings.findChildViewById(streakView, R.id.currentBlock)) != null) {
                                    streakMissingId = R.id.currentStreakText;
                                    TextView currentStreakText = (TextView) ViewBindings.findChildViewById(streakView, R.id.currentStreakText);
                                    if (currentStreakText != null) {
                                        if (((ImageView) ViewBindings.findChildViewById(streakView, R.id.headerIcon)) != null) {
                                            streakMissingId = R.id.longestBlock;
                                            if (((LinearLayout) ViewBindings.findChildViewById(streakView, R.id.longestBlock)) != null) {
                                                streakMissingId = R.id.longestStreakText;
                                                TextView longestStreakText = (TextView) ViewBindings.findChildViewById(streakView, R.id.longestStreakText);
                                                if (longestStreakText != null) {
                                                    if (((TextView) ViewBindings.findChildViewById(streakView, R.id.titleText)) != null) {
                                                        return new StatsDashboardAdapter$StreakViewHolder(new ItemStatsStreakBinding((MaterialCardView) streakView, centerDivider, currentStreakText, longestStreakText));
                                                    }
                                                    // The id moves to titleText only after the lookup
                                                    // fails. It then falls through to the shared throw
                                                    // below.
                                                    streakMissingId = R.id.titleText;
                                                }
                                            }
                                        } else {
                                            // headerIcon has no id assignment before its check, so
                                            // this else branch records it.
                                            streakMissingId = R.id.headerIcon;
                                        }
                                    }
                                }
                            }
                        }
                        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(streakView.getResources().getResourceName(streakMissingId)));
                        return null;
                    case 2:
                        View categoriesView = inflater.inflate(R.layout.item_stats_categories, viewGroup, false);
                        // Only the legend list and the pie chart go into the binding. headerIcon
                        // and titleText just need to exist.
                        int categoriesMissingId = R.id.categoryLegendRecyclerView;
                        RecyclerView categoryLegendRecyclerView = (RecyclerView) ViewBindings.findChildViewById(categoriesView, R.id.categoryLegendRecyclerView);
                        if (categoryLegendRecyclerView != null) {
                            categoriesMissingId = R.id.categoryPieChart;
                            CategoryPieChartView categoryPieChart = (CategoryPieChartView) ViewBindings.findChildViewById(categoriesView, R.id.categoryPieChart);
                            if (categoryPieChart != null) {
                                Guideline chartGuide = (Guideline) ViewBindings.findChildViewById(categoriesView, R.id.chartGuide);
                                // headerIcon and titleText set the missing id only in their
                                // failure branches, then fall through to the throw below.
                                if (((ImageView) ViewBindings.findChildViewById(categoriesView, R.id.headerIcon)) == null) {
                                    categoriesMissingId = R.id.headerIcon;
                                } else if (((TextView) ViewBindings.findChildViewById(categoriesView, R.id.titleText)) != null) {
                                    return new StatsDashboardAdapter$CategoriesViewHolder(new ItemStatsCategoriesBinding((MaterialCardView) categoriesView, categoryLegendRecyclerView, categoryPieChart));
                                } else {
                                    categoriesMissingId = R.id.titleText;
                                }
                            }
                        }
                        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(categoriesView.getResources().getResourceName(categoriesMissingId)));
                        return null;
                    case 3:
                        View heatmapView = inflater.inflate(R.layout.item_stats_heatmap, viewGroup, false);
                        // Checks headerIcon, then hourlyHeatmap, then titleText. The else branches
                        // record whichever one failed, so the variable is always assigned before
                        // the throw.
                        int heatmapMissingId;
                        if (((ImageView) ViewBindings.findChildViewById(heatmapView, R.id.headerIcon)) == null) {
                            heatmapMissingId = R.id.headerIcon;
                        } else {
                            HourlyHeatmapView hourlyHeatmap = (HourlyHeatmapView) ViewBindings.findChildViewById(heatmapView, R.id.hourlyHeatmap);
                            if (hourlyHeatmap != null) {
                                if (((TextView) ViewBindings.findChildViewById(heatmapView, R.id.titleText)) == null) {
                                    heatmapMissingId = R.id.titleText;
                                } else {
                                    // The binding keeps just the heatmap view, the only child the
                                    // heatmap bind branch writes.
                                    return new StatsDashboardAdapter$HeatmapViewHolder(new ItemStatsHeatmapBinding((MaterialCardView) heatmapView, hourlyHeatmap));
                                }
                            } else {
                                heatmapMissingId = R.id.hourlyHeatmap;
                            }
                        }
                        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(heatmapView.getResources().getResourceName(heatmapMissingId)));
                        return null;
                    case 4:
                        View favoritesView = inflater.inflate(R.layout.item_stats_favorite_channels, viewGroup, false);
                        // Requires favoriteChannelsEmptyText, favoriteChannelsRecyclerView,
                        // favoriteChannelsTitle, headerBottomBarrier and headerIcon, in that
                        // order. Only the empty text and the list go into the binding, and the
                        // bind branch switches between them.
                        int favoritesMissingId = R.id.favoriteChannelsEmptyText;
                        TextView favoriteChannelsEmptyText = (TextView) ViewBindings.findChildViewById(favoritesView, R.id.favoriteChannelsEmptyText);
                        if (favoriteChannelsEmptyText != null) {
                            favoritesMissingId = R.id.favoriteChannelsRecyclerView;
                            RecyclerView favoriteChannelsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(favoritesView, R.id.favoriteChannelsRecyclerView);
                            if (favoriteChannelsRecyclerView != null) {
                                if (((TextView) ViewBindings.findChildViewById(favoritesView, R.id.favoriteChannelsTitle)) == null) {
                                    favoritesMissingId = R.id.favoriteChannelsTitle;
                                } else if (((Barrier) ViewBindings.findChildViewById(favoritesView, R.id.headerBottomBarrier)) == null) {
                                    favoritesMissingId = R.id.headerBottomBarrier;
                                } else if (((ImageView) ViewBindings.findChildViewById(favoritesView, R.id.headerIcon)) != null) {
                                    // The nested favoriteChannelsAdapter the bind branch uses
                                    // lives on this holder, not on the binding.
                                    return new StatsDashboardAdapter$FavoriteChannelsViewHolder(new ItemStatsFavoriteChannelsBinding((MaterialCardView) favoritesView, favoriteChannelsEmptyText, favoriteChannelsRecyclerView));
                                } else {
                                    favoritesMissingId = R.id.headerIcon;
                                }
                            }
                        }
                        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(favoritesView.getResources().getResourceName(favoritesMissingId)));
                        return null;
                    default:
                        // An ordinal above 4 throws NoWhenBranchMatchedException, so every
                        // StatsCardType entry needs its own case here to get a layout.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
        }
    }
}
