/*
 * Shows a sender's card from MessageClickedViewModel's state. onCreateView inflates the binding,
 * then onViewCreated collects the state while the view is started and sets every widget on each
 * emission, so no earlier state's widgets linger. Loading shows only the progress bar, Card shows
 * the name and whichever dates parse, and Error shows an error text. date turns the service's
 * timestamp into a localized date string, and its line hides when parsing fails. The binding is
 * dropped in onDestroyView.
 */
package com.github.lanvania.xtra.ui.chat

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.lanvania.xtra.databinding.DialogChatMessageClickBinding
import com.github.lanvania.xtra.util.C
import com.tzii.thysttv.R
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The card of a chat message's sender (arguments [C.USER_ID], [C.USER_LOGIN] and the channel
 * [C.CHANNEL_ID]; see [newInstance]): display name, account creation date and the date they
 * followed the channel, or an error text.
 */
class MessageClickedDialog : Hilt_MessageClickedDialog() {

    private var binding: DialogChatMessageClickBinding? = null
    private val viewModel: MessageClickedViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogChatMessageClickBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    binding.progressBar.isVisible = state is MessageClickedViewModel.State.Loading
                    // Null for Loading and Error, which hides the name and both date lines.
                    val user = (state as? MessageClickedViewModel.State.Card)?.user
                    binding.userName.isVisible = user != null
                    // Falls back to the login when there is no display name.
                    binding.userName.text = user?.displayName ?: user?.login
                    val created = date(user?.createdAt)
                    binding.userCreated.isVisible = created != null
                    binding.userCreated.text = created?.let { getString(R.string.user_created, it) }
                    val followed = date(user?.follow?.followedAt)
                    binding.userFollowed.isVisible = followed != null
                    binding.userFollowed.text = followed?.let { getString(R.string.user_followed, it) }
                    binding.errorText.isVisible = state is MessageClickedViewModel.State.Error
                    // A null Error message shows the unknown-user text instead of the
                    // loading-error text.
                    binding.errorText.text = (state as? MessageClickedViewModel.State.Error)?.let {
                        it.message?.let { message -> getString(R.string.error_loading, message) } ?: getString(R.string.user_unknown)
                    }
                }
            }
        }
    }

    /** The service's time (e.g. 2021-02-14T18:00:00Z) as a local date, or null. */
    private fun date(time: Any?): String? {
        // Only the first 19 characters are parsed, which cuts off any milliseconds and zone suffix
        // and leaves the yyyy-MM-ddTHH:mm:ss part, read as UTC.
        val parsed = time?.toString()?.take(19)?.let {
            // A malformed time makes parse throw, which runCatching turns into null so the line
            // hides.
            runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it) }.getOrNull()
        } ?: return null
        // Formats the date with its year in the device's zone and locale; requireContext throws if
        // the dialog is no longer attached.
        return DateUtils.formatDateTime(requireContext(), parsed.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Null values are stored as null bundle entries, which the view model reads back from
         * SavedStateHandle.
         */
        fun newInstance(userId: String?, userLogin: String?, channelId: String?) = MessageClickedDialog().apply {
            arguments = bundleOf(C.USER_ID to userId, C.USER_LOGIN to userLogin, C.CHANNEL_ID to channelId)
        }
    }
}
