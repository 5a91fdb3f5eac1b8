/*
 * Declares ChannelClipsFragment_GeneratedInjector, an empty interface with no members.
 */
package com.github.lanvania.xtra.ui.channel.clips

interface ChannelClipsFragment_GeneratedInjector
