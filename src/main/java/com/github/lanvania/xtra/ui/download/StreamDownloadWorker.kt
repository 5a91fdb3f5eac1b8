package com.github.lanvania.xtra.ui.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.github.lanvania.xtra.model.VideoQuality
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.m3u8.Playlist
import com.github.lanvania.xtra.util.gqlUrl
import com.github.lanvania.xtra.util.prefs
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Records the live stream of the channel that its OfflineVideo row (input [C.OFFLINE_VIDEO_ID],
 * live, channelLogin) names, in the row's quality or else the best: it reloads the stream's media
 * playlist every target duration and appends each segment after the row's lastSegmentUrl to the
 * row's folder (named by its sequence number) and playlist (its url), until the playlist ends
 * (#EXT-X-ENDLIST) or is gone; then the row is downloaded (status 2). Run again, it goes on after
 * lastSegmentUrl.
 */
class StreamDownloadWorker(
    context: Context,
    parameters: WorkerParameters,
    private val offlineRepository: OfflineRepository,
    private val graphQLRepository: GraphQLRepository,
    private val playerRepository: PlayerRepository,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val video = offlineRepository.getVideoById(inputData.getInt(C.OFFLINE_VIDEO_ID, 0)) ?: return Result.failure()
        return try {
            record(video)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure()
        }
    }

    private suspend fun record(video: OfflineVideo) {
        val prefs = applicationContext.prefs()
        val networkLibrary = prefs.getString(C.NETWORK_LIBRARY, C.NETWORK_LIBRARY_DEFAULT)
        val master = playerRepository.loadStreamPlaylist(networkLibrary, applicationContext.gqlUrl(),
            prefs.getString(C.PLAYLIST_URL, C.PLAYLIST_URL_DEFAULT)!!, video.channelLogin!!)
        val folder = File(video.downloadPath!!).apply { mkdirs() }
        val playlist = File(video.url!!)
        video.status = OfflineVideo.STATUS_DOWNLOADING
        offlineRepository.updateVideo(video)
        if (master != null) {
            val qualities = bestFirst(Playlist.parseMaster(master))
            val mediaUrl = (qualities.find { it.name == video.quality } ?: qualities.first()).url!!
            val urlPath = mediaUrl.substringBefore('?').substringBeforeLast('/') + "/"
            while (true) {
                val media = Playlist.parseMedia(playerRepository.get(networkLibrary, mediaUrl)?.decodeToString() ?: break)
                if (!playlist.exists()) playlist.writeText(Playlist.header(media.targetDuration))
                val last = media.segments.indexOfFirst { Playlist.segmentUrl(urlPath, it.uri) == video.lastSegmentUrl }
                media.segments.drop(last + 1).forEachIndexed { i, segment ->
                    val url = Playlist.segmentUrl(urlPath, segment.uri)
                    val bytes = playerRepository.get(networkLibrary, url) ?: return@forEachIndexed
                    val name = "${media.mediaSequence + last + 1 + i}." + segment.uri.substringBefore('?').substringAfterLast('.', "ts")
                    File(folder, name).writeBytes(bytes)
                    playlist.appendText(Playlist.entry(segment.duration, name))
                    video.lastSegmentUrl = url
                    video.progress++
                    video.maxProgress = video.progress
                    video.bytes += bytes.size
                    offlineRepository.updateVideo(video)
                }
                if (media.ended) break
                delay(media.targetDuration * 1000L)
            }
        }
        if (playlist.exists()) playlist.appendText(Playlist.END)
        video.status = OfflineVideo.STATUS_DOWNLOADED
        offlineRepository.updateVideo(video)
    }

    companion object {
        /** [qualities] best first: "source", then by resolution, then by frame rate, each higher first. */
        fun bestFirst(qualities: List<VideoQuality>): List<VideoQuality> =
            qualities.sortedWith(VideoQualityDescendingComparator(0))
                .sortedWith(VideoQualityDescendingComparator(1))
                .sortedWith(VideoQualityDescendingComparator(2))
    }
}
