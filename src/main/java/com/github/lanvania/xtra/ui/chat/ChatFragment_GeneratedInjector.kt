package com.github.lanvania.xtra.ui.chat

/**
 * Empty interface that Hilt_ChatFragment casts its generated component to when the fragment
 * attaches.
 */
interface ChatFragment_GeneratedInjector
