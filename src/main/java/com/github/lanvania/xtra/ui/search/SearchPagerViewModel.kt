package com.github.lanvania.xtra.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.lanvania.xtra.repository.RecentSearchRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchPagerViewModel(
    private val recentSearchRepository: RecentSearchRepository,
) : ViewModel() {
    /** The query field's text (trimmed); each tab shows its matches, or its recent searches while it is empty. */
    val query = MutableStateFlow("")

    /** Stores [query] as a recent search of [type]. */
    fun saveRecentSearch(query: String, type: String) {
        viewModelScope.launch { recentSearchRepository.saveRecentSearch(query, type) }
    }
}
