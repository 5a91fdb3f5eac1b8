/*
 * Declares ExoPlayerService_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.player

interface ExoPlayerService_GeneratedInjector
