/*
 * Wires the chat replay screen. initialize, run by BaseNetworkFragment once the view exists,
 * attaches a ChatAdapter, a ListScrollListener and the down button, then collects ChatViewModel's
 * messages and status while the view is started. Each message list is submitted to the adapter and
 * may trigger a jump to the last item; each non-null status shows the error line and sets
 * showChatStatus so the scroll listener can show it again later. The binding is cleared in
 * onDestroyView, so methods that need it return early afterwards.
 */
package com.github.lanvania.xtra.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.lanvania.xtra.databinding.FragmentChatBinding
import com.github.lanvania.xtra.util.C
import com.tzii.thysttv.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.launch

/**
 * The chat replay of a video (arguments [C.VIDEO_ID], [C.CHANNEL_ID], [C.CHANNEL_LOGIN],
 * [C.CHANNEL_NAME]; see [newInstance]). The list follows new messages unless the user drags it;
 * its scroll behaviour (down button, status line, [isChatTouched]) is ListScrollListener.
 * A tap on a message opens the sender's card (MessageClickedDialog).
 */
class ChatFragment : Hilt_ChatFragment() {
    /** True while the user drags the chat list. */
    var isChatTouched = false

    /** Whether the status line shows for a while when the list scrolls. */
    var showChatStatus = false

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentChatBinding? = null
    private val viewModel: ChatViewModel by viewModels()

    /**
     * Calls generatedComponent first because that call creates componentManager on first use;
     * without it this could return null.
     */
    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentChatBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun initialize() {
        val binding = binding ?: return
        val channelId = arguments?.getString(C.CHANNEL_ID)
        val adapter = ChatAdapter { message ->
            MessageClickedDialog.newInstance(message.userId, message.userLogin, channelId).show(childFragmentManager, "messageClicked")
        }
        binding.recyclerView.adapter = adapter
        // Class id 0 selects the chat branch of ListScrollListener, which expects this fragment as
        // owner and this binding as target.
        binding.recyclerView.addOnScrollListener(ListScrollListener(0, this, binding))
        binding.btnDown.setOnClickListener {
            scrollToNewest()
            it.visibility = View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // submitList's callback runs after the new list is applied, so scrollToNewest
                    // sees the new item count.
                    viewModel.messages.collect { messages ->
                        adapter.submitList(messages) { if (!isChatTouched) scrollToNewest() }
                    }
                }
                launch {
                    // A null status changes nothing, so an error line already shown stays on
                    // screen.
                    viewModel.status.collect { status ->
                        if (status != null) {
                            binding.chatStatus.text = getString(R.string.error_loading, status)
                            binding.chatStatus.visibility = View.VISIBLE
                            showChatStatus = true
                        }
                    }
                }
            }
        }
    }

    private fun scrollToNewest() {
        val recyclerView = binding?.recyclerView ?: return
        // Does nothing on an empty list; otherwise jumps to the last index, e.g. 42 items scroll
        // to position 41.
        recyclerView.adapter?.itemCount?.takeIf { it > 0 }?.let { recyclerView.scrollToPosition(it - 1) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Any null argument is stored as a null entry in the bundle.
         */
        fun newInstance(videoId: String?, channelId: String?, channelLogin: String?, channelName: String?) = ChatFragment().apply {
            arguments = bundleOf(C.VIDEO_ID to videoId, C.CHANNEL_ID to channelId, C.CHANNEL_LOGIN to channelLogin, C.CHANNEL_NAME to channelName)
        }
    }
}
