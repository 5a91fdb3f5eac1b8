/*
 * Describes a bookmarked video. Every constructor property is nullable and defaults to null, so a
 * Bookmark can be built from any subset of its fields.
 */
package com.github.lanvania.xtra.model.ui

/** A bookmarked video: one row of `bookmarks`. */
data class Bookmark(
    val videoId: String? = null,
    val userId: String? = null,
    val userLogin: String? = null,
    val userName: String? = null,
    val userType: String? = null,
    val userBroadcasterType: String? = null,
    val userLogo: String? = null,
    val gameId: String? = null,
    val gameSlug: String? = null,
    val gameName: String? = null,
    val title: String? = null,
    val createdAt: String? = null,
    val thumbnail: String? = null,
    val type: String? = null,
    val duration: String? = null,
    val animatedPreviewURL: String? = null,
) {
    /**
     * id is declared outside the constructor, so the data class's equals, hashCode, copy and
     * toString ignore it; it starts at 0.
     */
    var id: Int = 0
}
