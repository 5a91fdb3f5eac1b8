/*
 * Injector hook whose one method has an empty body, so it sets nothing.
 */
package com.github.lanvania.xtra.ui.search.channels

interface ChannelSearchFragment_GeneratedInjector {
    fun injectChannelSearchFragment(channelSearchFragment: ChannelSearchFragment) {}
}
