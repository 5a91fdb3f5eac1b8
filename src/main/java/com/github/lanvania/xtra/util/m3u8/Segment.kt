package com.github.lanvania.xtra.util.m3u8

/**
 * A media segment of an HLS playlist: its [uri] as listed (often relative to the playlist), its
 * [duration] in seconds and its [position], the time in milliseconds at which it starts counted
 * from the playlist's first segment.
 */
data class Segment(
    val uri: String,
    val duration: Float,
    val position: Long,
) {
    /** The name a download stores it under: its position and the extension of its URI, e.g. "20000.ts". */
    val fileName: String
        get() = "$position." + uri.substringBefore('?').substringAfterLast('.', "ts")
}
