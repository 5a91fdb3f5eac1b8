package com.github.lanvania.xtra.ui.stats;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** The dashboard's card kinds; the ordinal is the dashboard adapter's view type. */
public enum StatsCardType {
    SCREEN_TIME,
    STREAK,
    CATEGORIES,
    HEATMAP,
    FAVORITE_CHANNELS;

    /** The entries in ordinal order, read by CategoryLegendAdapter to map a view type back. */
    public static final List<StatsCardType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
