package com.github.lanvania.xtra.ui.download

import java.io.File
import java.io.FileFilter

public class PlaylistFileFilter(
    private val classId: Int,
    private val excluded: Any?,
) : FileFilter {
    // Accepts m3u8 playlists other than the excluded one (a path for variant 0, a File otherwise)
    public override fun accept(file: File): Boolean = when (classId) {
        // A null excluded matches no file, so every m3u8 is accepted; an excluded of the other
        // type throws ClassCastException.
        0 -> file.extension == "m3u8" && file.path != excluded as String?
        else -> file.extension == "m3u8" && file != excluded as File?
    }
}
