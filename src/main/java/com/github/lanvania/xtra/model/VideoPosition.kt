package com.github.lanvania.xtra.model

/** Where playback of a video (`id`) stopped: one row of `video_positions`. */
data class VideoPosition(val id: Long, val position: Long)
