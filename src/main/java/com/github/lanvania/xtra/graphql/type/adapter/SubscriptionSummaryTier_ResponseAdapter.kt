/*
 * Converts SubscriptionSummaryTier to and from a JSON string by matching rawValue, and toJson
 * writes rawValue back unchanged.
 */
package com.github.lanvania.xtra.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.type.SubscriptionSummaryTier

object SubscriptionSummaryTier_ResponseAdapter : Adapter<SubscriptionSummaryTier> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionSummaryTier {
    val rawValue = reader.nextString()!!
    // Any string with no matching rawValue, for example "X", yields UNKNOWN__ instead of an error.
    return SubscriptionSummaryTier.entries.find { it.rawValue == rawValue } ?: SubscriptionSummaryTier.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubscriptionSummaryTier) {
    writer.value(value.rawValue)
  }
}
