/*
 * Holds only UNKNOWN__, with a rawValue spelled exactly like the constant.
 */
package com.github.lanvania.xtra.graphql.type

enum class EmoteType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__"),
}
