package com.github.lanvania.xtra.db

import androidx.room.RoomDatabase

/** The `sort_channel` table's DAO; no code reads or writes that table yet. */
class SortChannelDao_Impl(private val __db: RoomDatabase)
