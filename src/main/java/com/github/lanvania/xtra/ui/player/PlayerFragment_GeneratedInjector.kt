/*
 * Declares PlayerFragment_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.player

interface PlayerFragment_GeneratedInjector
