/*
 * Declares an interface whose only method has an empty body.
 */
package com.github.lanvania.xtra.ui.following.videos

interface FollowedVideosFragment_GeneratedInjector {
    fun injectFollowedVideosFragment(followedVideosFragment: FollowedVideosFragment) {}
}
