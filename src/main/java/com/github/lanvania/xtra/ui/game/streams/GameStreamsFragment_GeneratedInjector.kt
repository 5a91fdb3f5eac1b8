/*
 * Declares an empty interface for the streams tab fragment's injector.
 */
package com.github.lanvania.xtra.ui.game.streams

interface GameStreamsFragment_GeneratedInjector
