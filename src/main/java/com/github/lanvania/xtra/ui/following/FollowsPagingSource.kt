package com.github.lanvania.xtra.ui.following

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.gqlUrl
import com.github.lanvania.xtra.util.prefs
import kotlinx.coroutines.CancellationException

/**
 * Pages through the user's follows [F] (loaded once: the local ones, then with a signed-in user's
 * token the server's ones not among them) and turns each page of follows into items [T]. The key
 * is the index of a page's first follow; a page whose follows give no items is skipped.
 */
abstract class FollowsPagingSource<F : Any, T : Any>(context: Context) : PagingSource<Int, T>() {
    protected val gqlUrl = context.gqlUrl()
    protected val token = context.prefs().getString(C.TOKEN, "").takeUnless { it.isNullOrEmpty() }
    private var follows: List<F>? = null

    protected abstract suspend fun loadFollows(): List<F>

    protected abstract suspend fun loadItems(follows: List<F>): List<T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val all = follows ?: loadFollows().also { follows = it }
        var start = params.key ?: 0
        var items = emptyList<T>()
        while (items.isEmpty() && start < all.size) {
            val page = all.subList(start, minOf(start + params.loadSize, all.size))
            items = loadItems(page)
            start += page.size
        }
        LoadResult.Page(items, null, start.takeIf { it < all.size })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
