/*
 * Declares ChannelSuggestedFragment_GeneratedInjector, an empty interface with no members.
 */
package com.github.lanvania.xtra.ui.channel.suggested

interface ChannelSuggestedFragment_GeneratedInjector
