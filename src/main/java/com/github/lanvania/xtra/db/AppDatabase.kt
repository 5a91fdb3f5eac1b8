/*
 * Declares the Room database as an abstract RoomDatabase with one accessor per data area, each
 * returning a concrete DAO class rather than an interface. BookmarksDao_Impl, for one, takes the
 * RoomDatabase in its constructor and runs all its SQL through it. VERSION keeps the schema
 * version number in one place.
 */
package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase

/**
 * The app's Room database "database" at schema version [VERSION]. Room.databaseBuilder finds
 * [AppDatabase_Impl] by name; it holds the tables and the DAOs.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun videos(): VideosDao_Impl
    abstract fun bookmarks(): BookmarksDao_Impl
    abstract fun localFollowsChannel(): LocalFollowsChannelDao_Impl
    abstract fun localFollowsGame(): LocalFollowsGameDao_Impl
    abstract fun notificationsDao(): NotificationUsersDao_Impl
    abstract fun shownNotificationsDao(): ShownNotificationsDao_Impl
    abstract fun recentEmotes(): RecentEmotesDao_Impl
    abstract fun recentSearchDao(): RecentSearchDao_Impl
    abstract fun videoPositions(): VideoPositionsDao_Impl
    abstract fun vodBookmarkIgnoredUsers(): VodBookmarkIgnoredUsersDao_Impl
    abstract fun sortChannelDao(): SortChannelDao_Impl
    abstract fun sortGameDao(): SortGameDao_Impl
    abstract fun translateAllMessagesUsersDao(): TranslateAllMessagesUsersDao_Impl
    abstract fun savedFiltersDao(): SavedFiltersDao_Impl
    abstract fun screenTimeDao(): ScreenTimeDao_Impl
    abstract fun streamWatchStatsDao(): StreamWatchStatsDao_Impl
    abstract fun watchSessionDao(): WatchSessionDao_Impl
    abstract fun watchStreakDao(): WatchStreakDao_Impl

    companion object {
        /**
         * As a const val it is a compile-time constant, usable where a constant expression is
         * required, such as an annotation argument.
         */
        const val VERSION = 35
    }
}
