/*
 * Declares EmotesFragment_GeneratedInjector, an empty interface with no members.
 */
package com.github.lanvania.xtra.ui.chat

interface EmotesFragment_GeneratedInjector
