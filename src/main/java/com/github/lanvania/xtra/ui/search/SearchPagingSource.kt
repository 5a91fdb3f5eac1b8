package com.github.lanvania.xtra.ui.search

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.github.lanvania.xtra.util.gqlUrl
import kotlinx.coroutines.CancellationException

/** Pages through the service's matches of a search; the key is the cursor of the next page. */
abstract class SearchPagingSource<T : Any>(context: Context) : PagingSource<String, T>() {
    protected val gqlUrl = context.gqlUrl()

    /** The [first] matches after [after] (from the start when null) and the cursor of the next page, null after the last. */
    protected abstract suspend fun loadPage(first: Int, after: String?): Pair<List<T>, String?>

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
