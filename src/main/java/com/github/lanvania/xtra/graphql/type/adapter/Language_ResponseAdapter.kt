/*
 * Converts GraphQL enum values between their JSON string form and Kotlin enum constants, with one
 * singleton adapter per enum type. Reading goes through fromJson, which takes one string from the
 * reader, looks it up by rawValue and falls back to UNKNOWN__. Writing goes through toJson, which
 * emits the constant's rawValue. The adapters hold no fields and never read customScalarAdapters,
 * so they keep no state between calls and can be used in any order.
 */
package com.github.lanvania.xtra.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapters between each enum type and its JSON string form; every entry below repeats the same
 * read and write rules.
 */
object Language_ResponseAdapter : Adapter<com.github.lanvania.xtra.graphql.type.Language> {
    /**
     * The reader must be positioned on the enum's value; fromJson consumes exactly that one token,
     * which moves the caller's position past this field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.type.Language {
      // If nextString() yields null, the `!!` throws, so this adapter handles only non-null
      // values.
      val rawValue = reader.nextString()!!
      // An unmatched string becomes UNKNOWN__ instead of failing the parse. Matching is exact and
      // case-sensitive, and scans entries on every call.
      return com.github.lanvania.xtra.graphql.type.Language.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.graphql.type.Language.UNKNOWN__
    }

    /**
     * customScalarAdapters is not read here or in any adapter below, since an enum needs only its
     * own rawValue.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.type.Language,
    ) {
      // Writes rawValue, so a known value read by fromJson writes back as the same string. A value
      // that fell back to UNKNOWN__ cannot restore the string it was read from.
      writer.value(value.rawValue)
    }
  }

/**
 * BadgeImageSize follows the same rules, so any string outside its entries still parses.
 */
object BadgeImageSize_ResponseAdapter : Adapter<com.github.lanvania.xtra.graphql.type.BadgeImageSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.type.BadgeImageSize {
      val rawValue = reader.nextString()!!
      // As for Language, an unmatched string maps to UNKNOWN__.
      return com.github.lanvania.xtra.graphql.type.BadgeImageSize.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.graphql.type.BadgeImageSize.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.type.BadgeImageSize,
    ) {
      writer.value(value.rawValue)
    }
  }

/**
 * BroadcastType follows the same read and write rules; only the target enum differs.
 */
object BroadcastType_ResponseAdapter : Adapter<com.github.lanvania.xtra.graphql.type.BroadcastType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.type.BroadcastType {
      val rawValue = reader.nextString()!!
      // As for Language, an unmatched string maps to UNKNOWN__.
      return com.github.lanvania.xtra.graphql.type.BroadcastType.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.graphql.type.BroadcastType.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.type.BroadcastType,
    ) {
      writer.value(value.rawValue)
    }
  }

/**
 * In this ClipsPeriod adapter, fromJson never returns null: a failed lookup yields UNKNOWN__, and
 * a null string throws before the lookup.
 */
object ClipsPeriod_ResponseAdapter : Adapter<com.github.lanvania.xtra.graphql.type.ClipsPeriod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.type.ClipsPeriod {
      val rawValue = reader.nextString()!!
      // For example, a string that differs from every rawValue only in letter case still takes the
      // elvis branch and returns UNKNOWN__.
      return com.github.lanvania.xtra.graphql.type.ClipsPeriod.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.graphql.type.ClipsPeriod.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.type.ClipsPeriod,
    ) {
      // UNKNOWN__ is written like any other constant, so a value decoded from an unmatched string
      // can be sent back without error.
      writer.value(value.rawValue)
    }
  }

/**
 * EmoteType uses the same non-null read and UNKNOWN__ fallback.
 */
object EmoteType_ResponseAdapter : Adapter<com.github.lanvania.xtra.graphql.type.EmoteType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.type.EmoteType {
      val rawValue = reader.nextString()!!
      return com.github.lanvania.xtra.graphql.type.EmoteType.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.graphql.type.EmoteType.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.type.EmoteType,
    ) {
      writer.value(value.rawValue)
    }
  }

/**
 * StreamSort values are converted like the rest, by rawValue in both directions.
 */
object StreamSort_ResponseAdapter : Adapter<com.github.lanvania.xtra.graphql.type.StreamSort> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.type.StreamSort {
      val rawValue = reader.nextString()!!
      return com.github.lanvania.xtra.graphql.type.StreamSort.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.graphql.type.StreamSort.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.type.StreamSort,
    ) {
      // The written string is the rawValue property, not the constant's Kotlin name, so renaming a
      // constant leaves its JSON form unchanged.
      writer.value(value.rawValue)
    }
  }

/**
 * VideoSort is the last adapter with this same pattern.
 */
object VideoSort_ResponseAdapter : Adapter<com.github.lanvania.xtra.graphql.type.VideoSort> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.graphql.type.VideoSort {
      // Any failure while reading the token happens here, before the lookup over entries runs.
      val rawValue = reader.nextString()!!
      return com.github.lanvania.xtra.graphql.type.VideoSort.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.graphql.type.VideoSort.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.graphql.type.VideoSort,
    ) {
      // Writes a single string token and opens no object or array around it.
      writer.value(value.rawValue)
    }
  }
