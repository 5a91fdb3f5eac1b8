/*
 * Injector hook for the games tab whose one method has an empty body, so it sets nothing.
 */
package com.github.lanvania.xtra.ui.search.games

interface GameSearchFragment_GeneratedInjector {
    fun injectGameSearchFragment(gameSearchFragment: GameSearchFragment) {}
}
