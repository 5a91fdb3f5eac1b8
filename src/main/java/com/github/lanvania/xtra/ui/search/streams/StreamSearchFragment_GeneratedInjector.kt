/*
 * Injector hook for the streams tab whose one method has an empty body, so it sets nothing.
 */
package com.github.lanvania.xtra.ui.search.streams

interface StreamSearchFragment_GeneratedInjector {
    fun injectStreamSearchFragment(streamSearchFragment: StreamSearchFragment) {}
}
