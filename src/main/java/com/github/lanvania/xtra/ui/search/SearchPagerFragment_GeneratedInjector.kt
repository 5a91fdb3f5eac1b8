/*
 * Marker interface with no members, named for the search pager's injector.
 */
package com.github.lanvania.xtra.ui.search

interface SearchPagerFragment_GeneratedInjector
