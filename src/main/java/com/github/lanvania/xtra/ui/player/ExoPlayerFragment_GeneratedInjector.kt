/*
 * Declares ExoPlayerFragment_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.player

interface ExoPlayerFragment_GeneratedInjector
