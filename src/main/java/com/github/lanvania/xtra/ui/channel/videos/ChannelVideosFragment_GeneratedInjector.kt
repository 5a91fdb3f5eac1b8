/*
 * Declares ChannelVideosFragment_GeneratedInjector, an empty interface with no members.
 */
package com.github.lanvania.xtra.ui.channel.videos

interface ChannelVideosFragment_GeneratedInjector
