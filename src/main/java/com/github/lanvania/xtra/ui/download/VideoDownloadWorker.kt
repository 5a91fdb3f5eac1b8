package com.github.lanvania.xtra.ui.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.VideoCommentsQuery
import com.github.lanvania.xtra.graphql.adapter.`VideoCommentsQuery_ResponseAdapter$Node`
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.util.C
import com.github.lanvania.xtra.util.m3u8.Playlist
import com.github.lanvania.xtra.util.m3u8.Segment
import com.github.lanvania.xtra.util.gqlUrl
import com.github.lanvania.xtra.util.prefs
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okio.buffer
import okio.sink

/**
 * Downloads the time range of a video that its OfflineVideo row (input [C.OFFLINE_VIDEO_ID])
 * names: the playback token, master and media playlists, then the range's segments, several at a
 * time, into the row's folder (one per video and quality, shared by its downloads) as
 * `<position>.<ext>`. The row's playlist (its url) lists the downloaded part in order as it grows
 * and ends with #EXT-X-ENDLIST; the row keeps progress (segments) and status. Run again, it
 * fetches only the segments whose file is missing. With downloadChat it also writes the range's
 * chat comments as JSON to the row's chatUrl.
 */
class VideoDownloadWorker(
    context: Context,
    parameters: WorkerParameters,
    private val offlineRepository: OfflineRepository,
    private val graphQLRepository: GraphQLRepository,
    private val playerRepository: PlayerRepository,
) : CoroutineWorker(context, parameters) {

    private lateinit var offlineVideo: OfflineVideo

    override suspend fun doWork(): Result {
        offlineVideo = offlineRepository.getVideoById(inputData.getInt(C.OFFLINE_VIDEO_ID, 0)) ?: return Result.failure()
        return try {
            download()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure()
        }
    }

    private suspend fun download() = coroutineScope {
        val video = offlineVideo
        val prefs = applicationContext.prefs()
        val networkLibrary = prefs.getString(C.NETWORK_LIBRARY, C.NETWORK_LIBRARY_DEFAULT)
        val master = playerRepository.loadVideoPlaylist(networkLibrary, applicationContext.gqlUrl(),
            prefs.getString(C.PLAYLIST_URL, C.PLAYLIST_URL_DEFAULT)!!, video.videoId!!)
        val qualities = Playlist.parseMaster(master)
        val mediaUrl = (qualities.find { it.name == video.quality } ?: StreamDownloadWorker.bestFirst(qualities).first()).url!!
        val media = Playlist.parseMedia(playerRepository.get(networkLibrary, mediaUrl)?.decodeToString() ?: throw IOException("$mediaUrl: not found"))
        val from = video.fromTime ?: 0
        val to = video.toTime ?: Long.MAX_VALUE
        val range = media.segments.filter { it.position + (it.duration * 1000).toLong() > from && it.position < to }
        val folder = File(video.downloadPath!!).apply { mkdirs() }
        val playlistPath = video.url!!
        // segments the other downloads of this folder list
        val downloadedTracks = folder.listFiles(PlaylistFileFilter(0, playlistPath))
            ?.map { file -> Playlist.parseMedia(file.readText()).segments.map { it.uri } }
        // positions of the segment files already written
        val written = folder.list()!!.filter { Regex("\\d+\\.\\w+").matches(it) }.map { it.substringBefore('.').toLong() }.sorted()
        val remaining = range.filterTo(ArrayList()) {
            written.binarySearch(comparison = RangeComparison(0, it.position, it.position)) < 0
        }
        val done = range.size - remaining.size
        video.maxProgress = range.size
        video.progress = done
        video.status = OfflineVideo.STATUS_DOWNLOADING
        offlineRepository.updateVideo(video)

        val chatJob = if (video.downloadChat) launchChatJob(this, video.chatUrl) else null
        val count = MutableStateFlow<Int?>(if (remaining.isEmpty()) null else 0)
        val progressJob = launch {
            count.takeWhile { it != null }.collect {
                video.progress = done + it!!
                offlineRepository.updateVideo(video)
            }
        }
        val mutexMap: MutableMap<Long, Pair<String?, Semaphore>> = ConcurrentHashMap()
        remaining.forEach { mutexMap[it.position] = null to Semaphore(1, 1) }
        launchSegmentJobs(this, remaining, Semaphore(REQUESTS), folder.path, downloadedTracks, networkLibrary,
            mediaUrl.substringBefore('?').substringBeforeLast('/') + "/", count, mutexMap)
        // the playlist lists the range in order, each segment once its file is written
        File(playlistPath).bufferedWriter().use { out ->
            out.write(Playlist.header(media.targetDuration))
            for (segment in range) {
                mutexMap[segment.position]?.second?.acquire()
                out.write(Playlist.entry(segment.duration, segment.fileName))
                out.flush()
            }
            out.write(Playlist.END)
        }
        progressJob.join()
        chatJob?.join()
        video.progress = range.size
        video.bytes = range.sumOf { File(folder, it.fileName).length() }
        video.status = OfflineVideo.STATUS_DOWNLOADED
        offlineRepository.updateVideo(video)
    }

    /**
     * Fetches [segment] ([urlPath] + its URI, unless absolute) into [videoDirectoryUri] as its
     * [Segment.fileName], with at most as many requests at once as [requestSemaphore] allows; a
     * segment another download of the folder lists ([downloadedTracks]) and whose file is there is
     * not fetched again. Then it counts the segment in [count] (which becomes null once all of
     * [remainingSegments] are counted) and marks it written in [mutexMap]: the file name, and the
     * semaphore the playlist writer waits on released.
     */
    internal suspend fun downloadSegment(
        requestSemaphore: Semaphore,
        videoDirectoryUri: String,
        segment: Segment,
        remainingSegments: ArrayList<Segment>,
        count: MutableStateFlow<Int?>,
        mutexMap: MutableMap<Long, Pair<String?, Semaphore>>,
        downloadedTracks: List<List<String>>?,
        networkLibrary: String?,
        urlPath: String?,
    ) {
        val name = segment.fileName
        val file = File(videoDirectoryUri, name)
        if (downloadedTracks?.any { name in it } != true || !file.exists()) {
            val url = Playlist.segmentUrl(urlPath, segment.uri)
            val bytes = requestSemaphore.withPermit { playerRepository.get(networkLibrary, url) } ?: throw IOException("$url: not found")
            // written whole under another name first, so a file with the segment's name is complete
            val part = File(videoDirectoryUri, "$name.${id}.part")
            part.writeBytes(bytes)
            if (!part.renameTo(file)) throw IOException("cannot write $file")
        }
        if (count.updateAndGet { it!! + 1 } == remainingSegments.size) count.value = null
        val written = mutexMap[segment.position]!!.second
        mutexMap[segment.position] = name to written
        written.release()
    }

    /**
     * Writes the chat comments of the row's time range to [path] as JSON, `{"video": id,
     * "comments": [...]}` with each comment as the VideoComments query gives it, page by page.
     */
    internal suspend fun startChatJob(path: String?) {
        if (path == null) return
        val video = offlineVideo
        val gqlUrl = applicationContext.gqlUrl()
        val from = ((video.fromTime ?: 0) / 1000).toInt()
        val to = video.toTime?.let { it / 1000 } ?: Long.MAX_VALUE
        val comments = ArrayList<VideoCommentsQuery.Node>()
        var after: Any? = null
        do {
            val response = graphQLRepository.sendQuery(gqlUrl, VideoCommentsQuery(Optional.present(video.videoId), Optional.present(null),
                Optional.present(after), Optional.present(from)))
            val page = response.data?.video?.comments ?: throw IOException(response.errors?.firstOrNull()?.message ?: "video ${video.videoId} has no comments")
            val edges = page.edges.orEmpty().filterNotNull()
            comments += edges.mapNotNull { it.node }.filter { (it.contentOffsetSeconds ?: 0) <= to }
            after = edges.lastOrNull()?.cursor
        } while (page.pageInfo?.hasNextPage == true && (edges.last().node?.contentOffsetSeconds ?: 0) <= to)
        @Suppress("UNCHECKED_CAST")
        val adapter = (`VideoCommentsQuery_ResponseAdapter$Node`.INSTANCE as Adapter<VideoCommentsQuery.Node>).obj()
        File(path).sink().buffer().use { sink ->
            BufferedSinkJsonWriter(sink).apply {
                beginObject().name("video").value(video.videoId!!).name("comments").beginArray()
                comments.forEach { adapter.toJson(this, CustomScalarAdapters.Empty, it) }
                endArray().endObject().flush()
            }
        }
        video.maxChatProgress = comments.size
        video.chatProgress = comments.size
        video.chatBytes = File(path).length()
        offlineRepository.updateVideo(video)
    }

    companion object {
        /** Segment requests at once. */
        private const val REQUESTS = 5
    }
}
