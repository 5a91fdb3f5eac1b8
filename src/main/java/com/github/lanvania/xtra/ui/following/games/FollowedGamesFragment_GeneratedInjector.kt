/*
 * Declares an empty interface named for FollowedGamesFragment, with no members.
 */
package com.github.lanvania.xtra.ui.following.games

interface FollowedGamesFragment_GeneratedInjector
