/*
 * Holds only UNKNOWN__, whose rawValue is the same string as its name.
 */
package com.github.lanvania.xtra.graphql.type

enum class BadgeImageSize(val rawValue: String) {
    UNKNOWN__("UNKNOWN__"),
}
