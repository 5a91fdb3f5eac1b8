/*
 * Declares the GamePagerFragment injection method, whose default body leaves the fragment
 * unchanged.
 */
package com.github.lanvania.xtra.ui.game

interface GamePagerFragment_GeneratedInjector {
    fun injectGamePagerFragment(gamePagerFragment: GamePagerFragment) {}
}
