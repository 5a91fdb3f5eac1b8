package com.github.lanvania.xtra.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Small pieces the hand-written *Dao_Impl classes share (no annotation processor writes them).

internal fun <T> insertAdapter(sql: String, binder: SQLiteStatement.(T) -> Unit) =
    object : EntityInsertAdapter<T>() {
        override fun createQuery() = sql
        override fun bind(statement: SQLiteStatement, entity: T) = statement.binder(entity)
    }

internal fun <T> deleteOrUpdateAdapter(sql: String, binder: SQLiteStatement.(T) -> Unit) =
    object : EntityDeleteOrUpdateAdapter<T>() {
        override fun createQuery() = sql
        override fun bind(statement: SQLiteStatement, entity: T) = statement.binder(entity)
    }

/** Binds [values] to the parameters from [first] on, NULL for null. */
internal fun SQLiteStatement.bindTexts(vararg values: String?, first: Int = 1) =
    values.forEachIndexed { i, v -> if (v == null) bindNull(first + i) else bindText(first + i, v) }

/** The named column of the current row as text, or null. */
internal fun SQLiteStatement.text(column: String): String? =
    getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getText(it) }

internal fun SQLiteStatement.long(column: String): Long = getLong(getColumnIndexOrThrow(this, column))

/** Runs [sql] with [args] (String or number) bound in order and maps each row with [row]. */
internal fun <T> SQLiteConnection.queryList(sql: String, vararg args: Any, row: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { stmt ->
        args.forEachIndexed { i, a -> if (a is String) stmt.bindText(i + 1, a) else stmt.bindLong(i + 1, (a as Number).toLong()) }
        buildList { while (stmt.step()) add(row(stmt)) }
    }
