/*
 * Holds only UNKNOWN__, so its response adapter returns UNKNOWN__ for every string.
 */
package com.github.lanvania.xtra.graphql.type

enum class SubscriptionSummaryTier(val rawValue: String) {
    UNKNOWN__("UNKNOWN__"),
}
