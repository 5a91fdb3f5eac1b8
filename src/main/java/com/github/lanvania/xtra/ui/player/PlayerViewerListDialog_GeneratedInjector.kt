/*
 * Declares PlayerViewerListDialog_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.player

interface PlayerViewerListDialog_GeneratedInjector
