/*
 * Marker interface with no members, named for a video search fragment's injector.
 */
package com.github.lanvania.xtra.ui.search.videos

interface VideoSearchFragment_GeneratedInjector
