package com.github.lanvania.xtra.util.m3u8

import com.github.lanvania.xtra.model.VideoQuality

/** A media playlist: its target duration (seconds), the sequence number of its first segment, its segments, and whether it is complete (#EXT-X-ENDLIST). */
data class MediaPlaylist(
    val targetDuration: Int,
    val mediaSequence: Long,
    val segments: List<Segment>,
    val ended: Boolean,
)

/** Reads the HLS playlists the download workers fetch and writes the local playlists they keep. */
object Playlist {
    private val attribute = Regex("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)")

    private fun attributes(line: String) =
        attribute.findAll(line.substringAfter(':')).associate { it.groupValues[1] to it.groupValues[2].trim('"') }

    /**
     * The qualities of a master playlist in the order it lists them. A quality is named after its
     * #EXT-X-MEDIA NAME, except the group "chunked" (the original encoding), which is "source".
     */
    fun parseMaster(text: String): List<VideoQuality> {
        val names = HashMap<String, String?>()
        val qualities = ArrayList<VideoQuality>()
        var group: String? = null
        var variant = false
        for (line in text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                line.startsWith("#EXT-X-MEDIA:") -> attributes(line).let { names[it["GROUP-ID"] ?: ""] = it["NAME"] }
                line.startsWith("#EXT-X-STREAM-INF:") -> { group = attributes(line)["VIDEO"]; variant = true }
                line.startsWith("#") -> {}
                variant -> {
                    qualities += VideoQuality(if (group == "chunked") "source" else names[group] ?: group, line)
                    variant = false
                }
            }
        }
        return qualities
    }

    fun parseMedia(text: String): MediaPlaylist {
        var targetDuration = 0
        var mediaSequence = 0L
        var ended = false
        val segments = ArrayList<Segment>()
        var duration: Float? = null
        var position = 0L
        for (line in text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                line.startsWith("#EXT-X-TARGETDURATION:") -> targetDuration = line.substringAfter(':').toInt()
                line.startsWith("#EXT-X-MEDIA-SEQUENCE:") -> mediaSequence = line.substringAfter(':').toLong()
                line.startsWith("#EXTINF:") -> duration = line.substringAfter(':').substringBefore(',').toFloat()
                line == "#EXT-X-ENDLIST" -> ended = true
                line.startsWith("#") -> {}
                duration != null -> {
                    segments += Segment(line, duration, position)
                    position += (duration * 1000).toLong()
                    duration = null
                }
            }
        }
        return MediaPlaylist(targetDuration, mediaSequence, segments, ended)
    }

    /** The head of a local playlist. */
    fun header(targetDuration: Int) = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$targetDuration\n"

    /** A media playlist's segment [uri] as given when absolute, else after the playlist's [urlPath]. */
    fun segmentUrl(urlPath: String?, uri: String) = if (uri.contains("://")) uri else urlPath + uri

    /** The lines of one segment of a local playlist, stored as [fileName]. */
    fun entry(duration: Float, fileName: String) = "#EXTINF:$duration,\n$fileName\n"

    const val END = "#EXT-X-ENDLIST\n"
}
