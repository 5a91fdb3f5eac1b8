/*
 * Declares ChannelPagerFragment_GeneratedInjector, an empty interface with no members.
 */
package com.github.lanvania.xtra.ui.channel

interface ChannelPagerFragment_GeneratedInjector
