/*
 * Declares a repository that holds the saved-filters DAO and has no methods.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.SavedFiltersDao_Impl

class SavedFiltersRepository(
    private val savedFiltersDao: SavedFiltersDao_Impl,
)
