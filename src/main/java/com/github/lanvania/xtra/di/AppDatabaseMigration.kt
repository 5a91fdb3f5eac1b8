package com.github.lanvania.xtra.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One step of the AppDatabase schema from [startVersion] to [endVersion]; [classId] names the step.
 * The steps' SQL is not part of this code base, so migrate changes nothing.
 */
class AppDatabaseMigration(startVersion: Int, endVersion: Int, val classId: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {}
}
