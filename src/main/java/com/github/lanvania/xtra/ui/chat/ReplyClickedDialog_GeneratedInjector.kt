/*
 * Declares ReplyClickedDialog_GeneratedInjector, an empty interface with no members.
 */
package com.github.lanvania.xtra.ui.chat

interface ReplyClickedDialog_GeneratedInjector
