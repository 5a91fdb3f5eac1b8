/*
 * Declares an empty interface named for FollowPagerFragment, with no members.
 */
package com.github.lanvania.xtra.ui.following

interface FollowPagerFragment_GeneratedInjector
