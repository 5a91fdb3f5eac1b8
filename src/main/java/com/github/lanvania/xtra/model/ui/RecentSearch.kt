package com.github.lanvania.xtra.model.ui

/** A search the user ran, per search type (e.g. "stream"): one row of `recent_search`. */
data class RecentSearch(val query: String, val type: String, val lastSearched: Long)
