/*
 * TIME, VIEWS and UNKNOWN__, with rawValue spelling each constant's name exactly.
 */
package com.github.lanvania.xtra.graphql.type

enum class VideoSort(val rawValue: String) {
    TIME("TIME"),
    VIEWS("VIEWS"),
    UNKNOWN__("UNKNOWN__"),
}
