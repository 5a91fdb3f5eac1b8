/*
 * LAST_DAY through ALL_TIME plus UNKNOWN__, with each rawValue matching its constant's name.
 */
package com.github.lanvania.xtra.graphql.type

enum class ClipsPeriod(val rawValue: String) {
    LAST_DAY("LAST_DAY"),
    LAST_WEEK("LAST_WEEK"),
    LAST_MONTH("LAST_MONTH"),
    ALL_TIME("ALL_TIME"),
    UNKNOWN__("UNKNOWN__"),
}
