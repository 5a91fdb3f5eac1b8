/*
 * Loads the master playlist once, in init, and exposes its qualities, or the failure message, as
 * state flows that DownloadDialog collects. download finds or creates an OfflineVideo row in the
 * offline repository. It then enqueues a one-time WorkManager job that carries only the row's id,
 * using StreamDownloadWorker for live rows and VideoDownloadWorker otherwise. enqueued is set
 * last. The row's fields come from the dialog's arguments through savedStateHandle, and the row's
 * url and downloadPath decide where the worker writes.
 */
package com.github.lanvania.xtra.ui.download

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.github.lanvania.xtra.model.VideoQuality
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.m3u8.Playlist
import com.github.lanvania.xtra.util.gqlUrl
import com.github.lanvania.xtra.util.prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * DownloadDialog's model: the qualities of the video's or live stream's master playlist, best
 * first (or the error that kept them), and [download], which records the download's OfflineVideo
 * row and enqueues its worker. The arguments are DownloadDialog's (in [savedStateHandle]).
 */
@HiltViewModel
class DownloadViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val playerRepository: PlayerRepository,
    private val offlineRepository: OfflineRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * These are the keys that DownloadDialog.newInstance puts into the arguments. With no video
     * id, the model works on the channel's live stream.
     */
    private val videoId: String? = savedStateHandle[DownloadDialog.VIDEO_ID]
    private val channelLogin: String? = savedStateHandle[DownloadDialog.CHANNEL_LOGIN]

    /**
     * Null while the playlist is loading, and the dialog ignores null.
     */
    val qualities = MutableStateFlow<List<VideoQuality>?>(null)
    /**
     * Stays null unless loading the playlist fails.
     */
    val error = MutableStateFlow<String?>(null)

    /** The row whose worker has been enqueued. */
    val enqueued = MutableStateFlow<OfflineVideo?>(null)

    init {
        viewModelScope.launch {
            try {
                val prefs = context.prefs()
                val networkLibrary = prefs.getString(C.NETWORK_LIBRARY, C.NETWORK_LIBRARY_DEFAULT)
                val gqlUrl = context.gqlUrl()
                val playlistUrl = prefs.getString(C.PLAYLIST_URL, C.PLAYLIST_URL_DEFAULT)!!
                val master = if (videoId != null) {
                    playerRepository.loadVideoPlaylist(networkLibrary, gqlUrl, playlistUrl, videoId)
                } else {
                    // A null playlist means the channel is not live, and that message becomes the
                    // error shown.
                    playerRepository.loadStreamPlaylist(networkLibrary, gqlUrl, playlistUrl, channelLogin!!) ?: throw Exception("$channelLogin is not live")
                }
                // The quality names here are what the dialog shows and what download later
                // receives as quality.
                qualities.value = StreamDownloadWorker.bestFirst(Playlist.parseMaster(master))
            } catch (e: Exception) {
                // Some exceptions have no message, and toString still gives at least their class
                // name.
                error.value = e.message ?: e.toString()
            }
        }
    }

    /**
     * Downloads the video's range [from]..[to] (milliseconds; null [to] is its end) in [quality],
     * with its chat if [downloadChat], or records the live stream in [quality]. The same range and
     * quality of a video resumes its earlier row; a channel's unfinished live download is reused.
     */
    fun download(quality: String, from: Long, to: Long?, downloadChat: Boolean) {
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            // Falls back to internal storage when the app's external files directory is
            // unavailable.
            val downloads = File(context.getExternalFilesDir(null) ?: context.filesDir, "downloads")
            val id = videoId
            val video = if (id != null) {
                // There is one folder per video and quality, so video 42 in quality 720p uses
                // 42_720p.
                val folder = File(downloads, "${id}_$quality")
                // The whole video is named "0-end", and the range 60000..120000 is named
                // "60000-120000".
                val name = "$from-${to ?: "end"}"
                val url = File(folder, "$name.m3u8").path
                // The playlist path identifies a download. The same video, quality and range
                // returns the existing row, and its worker resumes it. Otherwise a new row is
                // saved and takes the id that saveVideo returns.
                offlineRepository.getVideoByUrl(url) ?: row(url, folder, now, quality).apply {
                    videoId = id
                    fromTime = from
                    toTime = to
                    duration = to?.minus(from)
                    this.downloadChat = downloadChat
                    // The chat JSON sits next to the playlist and shares its base name.
                    chatUrl = if (downloadChat) File(folder, "$name.json").path else null
                    // Marks the row as a downloaded video range, unlike the live rows below.
                    type = "archive"
                }.also { it.id = offlineRepository.saveVideo(it).toInt() }
            } else {
                // Reuses the channel's existing live row if there is one. Otherwise a new folder
                // is named by the channel and the current time in milliseconds, so each new
                // recording gets its own folder.
                offlineRepository.getLiveDownload(channelLogin!!) ?: File(downloads, "${channelLogin}_$now").let { folder ->
                    row(File(folder, "$quality.m3u8").path, folder, now, quality).apply { live = true }
                        .also { it.id = offlineRepository.saveVideo(it).toInt() }
                }
            }
            // The worker receives only the row id and reads everything else from the row.
            val request = OneTimeWorkRequest.Builder(if (video.live) StreamDownloadWorker::class.java else VideoDownloadWorker::class.java)
                .setInputData(workDataOf(C.OFFLINE_VIDEO_ID to video.id)).build()
            // With KEEP, a request is dropped while unique work of the same name is still pending
            // or running, so no second worker runs on the same row or channel.
            WorkManager.getInstance(context).enqueueUniqueWork(workName(video), ExistingWorkPolicy.KEEP, request)
            // Set even when KEEP dropped the request, because the row's work is already running.
            enqueued.value = video
        }
    }

    /**
     * Builds the fields shared by both kinds of row. The status stays pending until the worker
     * starts.
     */
    private fun row(url: String, folder: File, now: Long, quality: String) = OfflineVideo(
        url = url,
        name = savedStateHandle[DownloadDialog.TITLE],
        channelId = savedStateHandle[DownloadDialog.CHANNEL_ID],
        channelLogin = channelLogin,
        channelName = savedStateHandle[DownloadDialog.CHANNEL_NAME],
        channelLogo = savedStateHandle[DownloadDialog.CHANNEL_LOGO],
        thumbnail = savedStateHandle[DownloadDialog.THUMBNAIL],
        gameId = savedStateHandle[DownloadDialog.GAME_ID],
        gameSlug = savedStateHandle[DownloadDialog.GAME_SLUG],
        gameName = savedStateHandle[DownloadDialog.GAME_NAME],
        uploadDate = savedStateHandle[DownloadDialog.UPLOAD_DATE],
        downloadDate = now,
        downloadPath = folder.path,
        status = OfflineVideo.STATUS_PENDING,
        quality = quality,
    )

    /**
     * For example, a live row for channel abc is named "live_abc", and video row 7 is named
     * "download_7".
     */
    companion object {
        /** The WorkManager unique name of [video]'s download: one per video row, one per channel for live streams. */
        fun workName(video: OfflineVideo) = if (video.live) "live_${video.channelLogin}" else "download_${video.id}"
    }
}
