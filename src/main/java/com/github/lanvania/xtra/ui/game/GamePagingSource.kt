package com.github.lanvania.xtra.ui.game

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException

/**
 * Pages of one of the game's lists, keyed by the server's cursor: [loadPage] gets `first` items
 * after a cursor (null for the first page) and gives them with the next page's cursor.
 */
class GamePagingSource<T : Any>(
    private val loadPage: suspend (first: Int, after: String?) -> Pair<List<T>, String?>,
) : PagingSource<String, T>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, T> = try {
        val (items, next) = loadPage(params.loadSize, params.key)
        LoadResult.Page(items, null, next)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<String, T>): String? = null
}

/** The items of a comma-separated list stored in sort_game, or null when there are none. */
internal fun String?.sortItems(): List<String>? = this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.ifEmpty { null }
