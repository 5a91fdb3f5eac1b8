/*
 * Declares BookmarksFragment_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.saved.bookmarks

interface BookmarksFragment_GeneratedInjector
