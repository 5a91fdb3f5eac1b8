/*
 * Declares GamesFragment_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.games

interface GamesFragment_GeneratedInjector
