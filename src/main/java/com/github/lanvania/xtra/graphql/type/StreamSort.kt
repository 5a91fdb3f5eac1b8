/*
 * VIEWER_COUNT, RECENT and UNKNOWN__; each rawValue is the constant's own name.
 */
package com.github.lanvania.xtra.graphql.type

enum class StreamSort(val rawValue: String) {
    VIEWER_COUNT("VIEWER_COUNT"),
    RECENT("RECENT"),
    UNKNOWN__("UNKNOWN__"),
}
