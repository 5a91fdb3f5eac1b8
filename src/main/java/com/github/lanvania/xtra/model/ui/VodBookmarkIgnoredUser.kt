package com.github.lanvania.xtra.model.ui

/** A user whose videos are left out of bookmark updates: one row of `vod_bookmark_ignored_users`. */
data class VodBookmarkIgnoredUser(val userId: String)
