/*
 * Four constants from ARCHIVE to UNKNOWN__, each with rawValue equal to its name.
 */
package com.github.lanvania.xtra.graphql.type

enum class BroadcastType(val rawValue: String) {
    ARCHIVE("ARCHIVE"),
    HIGHLIGHT("HIGHLIGHT"),
    UPLOAD("UPLOAD"),
    UNKNOWN__("UNKNOWN__"),
}
