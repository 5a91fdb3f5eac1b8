/*
 * Declares an empty interface for the clips tab fragment's injector.
 */
package com.github.lanvania.xtra.ui.game.clips

interface GameClipsFragment_GeneratedInjector
