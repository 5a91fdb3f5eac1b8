package com.github.lanvania.xtra.model.ui

/** A downloaded (or downloading) video, clip or live stream: one row of `videos`. */
data class OfflineVideo(
    var url: String? = null,
    var sourceUrl: String? = null,
    var sourceStartPosition: Long? = null,
    var name: String? = null,
    var channelId: String? = null,
    var channelLogin: String? = null,
    var channelName: String? = null,
    var channelLogo: String? = null,
    var thumbnail: String? = null,
    var gameId: String? = null,
    var gameSlug: String? = null,
    var gameName: String? = null,
    var duration: Long? = null,
    var uploadDate: Long? = null,
    var downloadDate: Long? = null,
    var lastWatchPosition: Long? = null,
    var progress: Int = 0,
    var maxProgress: Int = 0,
    var bytes: Long = 0,
    var downloadPath: String? = null,
    var fromTime: Long? = null,
    var toTime: Long? = null,
    var status: Int = 0,
    var type: String? = null,
    var videoId: String? = null,
    var clipId: String? = null,
    var quality: String? = null,
    var downloadChat: Boolean = false,
    var downloadChatEmotes: Boolean = false,
    var chatProgress: Int = 0,
    var maxChatProgress: Int = 0,
    var chatBytes: Long = 0,
    var chatOffsetSeconds: Int = 0,
    var chatUrl: String? = null,
    var playlistToFile: Boolean = false,
    var live: Boolean = false,
    var lastSegmentUrl: String? = null,
) {
    /** Row id; 0 until inserted (the insert writes 0 as NULL, so SQLite assigns one). */
    var id: Int = 0

    companion object {
        /** Values of [status]: queued, downloading, downloaded (a live download stays unfinished until 2). */
        const val STATUS_PENDING = 0
        const val STATUS_DOWNLOADING = 1
        const val STATUS_DOWNLOADED = 2
    }
}
