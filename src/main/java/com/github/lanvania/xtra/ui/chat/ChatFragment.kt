package com.github.lanvania.xtra.ui.chat

import androidx.fragment.app.Fragment

/** The chat of a video or stream; its list's scroll behaviour is ChatFragmentOnViewCreated2826. */
class ChatFragment : Fragment() {
    /** True while the user drags the chat list. */
    var isChatTouched = false

    /** Whether the status line shows for a while when the list scrolls. */
    var showChatStatus = false
}
