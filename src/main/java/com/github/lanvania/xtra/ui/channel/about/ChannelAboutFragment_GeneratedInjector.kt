/*
 * Declares ChannelAboutFragment_GeneratedInjector, an empty interface with no members.
 */
package com.github.lanvania.xtra.ui.channel.about

interface ChannelAboutFragment_GeneratedInjector
