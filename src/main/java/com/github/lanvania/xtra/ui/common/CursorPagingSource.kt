package com.github.lanvania.xtra.ui.common

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException

/**
 * Pages of a list the service gives a page at a time, keyed by its cursor (a game's tabs, the
 * search tabs): [loadPage] gets `first` items after a cursor (null for the first page) and gives
 * them with the next page's cursor (null after the last).
 */
open class CursorPagingSource<T : Any>(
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
