package com.github.lanvania.xtra.model

/** One quality of a master playlist: its name (e.g. "720p60", "source", "audio_only") and media playlist URL. */
data class VideoQuality(
    val name: String?,
    val url: String? = null,
)
