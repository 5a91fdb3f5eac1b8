/*
 * Declares an interface whose only method has an empty body.
 */
package com.github.lanvania.xtra.ui.following.streams

interface FollowedStreamsFragment_GeneratedInjector {
    fun injectFollowedStreamsFragment(followedStreamsFragment: FollowedStreamsFragment) {}
}
