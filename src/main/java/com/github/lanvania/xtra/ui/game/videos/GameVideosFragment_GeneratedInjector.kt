/*
 * Declares an empty interface for the videos tab fragment's injector.
 */
package com.github.lanvania.xtra.ui.game.videos

interface GameVideosFragment_GeneratedInjector
