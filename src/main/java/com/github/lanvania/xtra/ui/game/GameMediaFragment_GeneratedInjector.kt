/*
 * Declares the GameMediaFragment injection method, whose default body does nothing.
 */
package com.github.lanvania.xtra.ui.game

interface GameMediaFragment_GeneratedInjector {
    fun injectGameMediaFragment(gameMediaFragment: GameMediaFragment) {}
}
