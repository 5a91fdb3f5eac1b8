/*
 * Shows a form for starting a download. onViewCreated fills in the title and, for a video, the
 * default range. It then collects three DownloadViewModel flows: the qualities become radio
 * buttons with the first one checked, an error hides the spinner and shows a message, and an
 * enqueued row closes the dialog. The download button passes the checked quality's label and the
 * parsed range to the model. newInstance writes the arguments, which are read both here and,
 * through SavedStateHandle, by the model, so the key constants must match on both sides.
 */
package com.github.lanvania.xtra.ui.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.lanvania.xtra.databinding.DialogDownloadBinding
import com.tzii.thysttv.R
import kotlinx.coroutines.launch

/**
 * Downloads a video or records a live stream: the user picks a quality of its master playlist
 * (best first) and, for a video, the time range and whether to download its chat. Made by
 * [newInstance]; shown with `show(fragmentManager, tag)` from a Hilt activity.
 */
class DownloadDialog : Hilt_DownloadDialog() {

    /**
     * The model is scoped to this dialog and gets the fragment's arguments as its SavedStateHandle
     * defaults, so it survives configuration changes.
     */
    private val viewModel: DownloadViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: DialogDownloadBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogDownloadBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        val args = requireArguments()
        // A video id selects video mode. Without one, the dialog records the live stream of the
        // channel.
        val video = args.getString(VIDEO_ID) != null
        // Falls back to the video id, then the channel login, when there is no title.
        binding.title.text = args.getString(TITLE) ?: args.getString(VIDEO_ID) ?: args.getString(CHANNEL_LOGIN)
        binding.timeRange.isVisible = video
        binding.downloadChat.isVisible = video
        // On recreation the fields keep their restored text, so the defaults are not written over
        // the user's edits.
        if (video && savedInstanceState == null) {
            binding.fromTime.setText(formatTime(0))
            // DURATION exists only when a length was given. Without the containsKey check, getLong
            // would return 0 and the range would end at 0:00:00.
            if (args.containsKey(DURATION)) binding.toTime.setText(formatTime(args.getLong(DURATION)))
        }
        binding.cancel.setOnClickListener { dismiss() }
        binding.download.setOnClickListener {
            // If no button is checked yet, because the qualities have not loaded, the tap does
            // nothing.
            val quality = binding.qualities.findViewById<RadioButton>(binding.qualities.checkedRadioButtonId) ?: return@setOnClickListener
            // The button is disabled so that a second tap cannot start a second download call.
            binding.download.isEnabled = false
            // An unparsable start becomes 0. An empty or unparsable end becomes null, which the
            // model reads as the end of the video.
            viewModel.download(quality.text.toString(), parseTime(binding.fromTime.text.toString()) ?: 0,
                parseTime(binding.toTime.text.toString()), binding.downloadChat.isChecked)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Buttons are added only once per view, the first time a non-null list arrives while
            // the group is empty.
            viewModel.qualities.collect { qualities ->
                if (qualities == null || binding.qualities.childCount > 0) return@collect
                binding.progressBar.isVisible = false
                qualities.forEach { quality ->
                    binding.qualities.addView(RadioButton(requireContext()).apply { id = View.generateViewId(); text = quality.name })
                }
                // The first button is the best quality, because the model sorts its list best
                // first.
                binding.qualities.getChildAt(0)?.let { binding.qualities.check(it.id) }
                // An empty list leaves the download button disabled.
                binding.download.isEnabled = qualities.isNotEmpty()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A null value means no error, so the form stays as it is.
            viewModel.error.collect { error ->
                if (error == null) return@collect
                binding.progressBar.isVisible = false
                binding.error.isVisible = true
                binding.error.text = getString(R.string.error_loading, error)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The dialog closes as soon as the model reports that the row has been enqueued.
            viewModel.enqueued.collect { if (it != null) dismiss() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view. The collectors run in the view lifecycle scope and
        // stop with it.
        binding = null
    }

    companion object {
        const val VIDEO_ID = "videoId"
        const val CHANNEL_LOGIN = "channelLogin"
        const val TITLE = "title"
        const val CHANNEL_ID = "channelId"
        const val CHANNEL_NAME = "channelName"
        const val CHANNEL_LOGO = "channelLogo"
        const val THUMBNAIL = "thumbnail"
        const val GAME_ID = "gameId"
        const val GAME_SLUG = "gameSlug"
        const val GAME_NAME = "gameName"
        const val DURATION = "duration"
        const val UPLOAD_DATE = "uploadDate"

        /**
         * The dialog for video [videoId] (its [duration] in milliseconds is the default end of the
         * range), or, with no [videoId], for the live stream of [channelLogin].
         */
        fun newInstance(
            videoId: String? = null, channelLogin: String? = null, title: String? = null, channelId: String? = null,
            channelName: String? = null, channelLogo: String? = null, thumbnail: String? = null, gameId: String? = null,
            gameSlug: String? = null, gameName: String? = null, duration: Long? = null, uploadDate: Long? = null,
        ) = DownloadDialog().apply {
            // bundleOf keeps null values, and getString reads them back as null.
            arguments = bundleOf(VIDEO_ID to videoId, CHANNEL_LOGIN to channelLogin, TITLE to title, CHANNEL_ID to channelId,
                CHANNEL_NAME to channelName, CHANNEL_LOGO to channelLogo, THUMBNAIL to thumbnail, GAME_ID to gameId,
                GAME_SLUG to gameSlug, GAME_NAME to gameName, UPLOAD_DATE to uploadDate)
            // The duration is added only when it is known, so that containsKey can tell a missing
            // length from 0.
            if (duration != null) requireArguments().putLong(DURATION, duration)
        }

        /**
         * Milliseconds are shown as h:mm:ss, so 3725000 becomes "1:02:05".
         */
        private fun formatTime(ms: Long) = (ms / 1000).let { "%d:%02d:%02d".format(it / 3600, it / 60 % 60, it % 60) }

        /** "h:mm:ss", "m:ss" or "s" in milliseconds; null if not a time. */
        private fun parseTime(text: String): Long? =
            text.split(':').map { it.trim().toLongOrNull() ?: return null }.fold(0L) { total, part -> total * 60 + part } * 1000
    }
}
