package com.github.lanvania.xtra.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapters between each enum type and its JSON string form; every entry below repeats the same
 * read and write rules.
 */
object Language_ResponseAdapter {
  object Language : Adapter<com.github.lanvania.xtra.type.Language> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.type.Language {
      // If nextString() yields null, the `!!` throws, so this adapter handles only non-null
      // values.
      val rawValue = reader.nextString()!!
      // An unmatched string becomes UNKNOWN__ instead of failing the parse. Matching is exact and
      // case-sensitive, and scans entries on every call.
      return com.github.lanvania.xtra.type.Language.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.type.Language.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.type.Language,
    ) {
      // Writes rawValue, so a known value read by fromJson writes back as the same string. A value
      // that fell back to UNKNOWN__ cannot restore the string it was read from.
      writer.value(value.rawValue)
    }
  }

  object BadgeImageSize : Adapter<com.github.lanvania.xtra.type.BadgeImageSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.type.BadgeImageSize {
      val rawValue = reader.nextString()!!
      // As for Language, an unmatched string maps to UNKNOWN__.
      return com.github.lanvania.xtra.type.BadgeImageSize.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.type.BadgeImageSize.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.type.BadgeImageSize,
    ) {
      writer.value(value.rawValue)
    }
  }

  object BroadcastType : Adapter<com.github.lanvania.xtra.type.BroadcastType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.type.BroadcastType {
      val rawValue = reader.nextString()!!
      // As for Language, an unmatched string maps to UNKNOWN__.
      return com.github.lanvania.xtra.type.BroadcastType.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.type.BroadcastType.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.type.BroadcastType,
    ) {
      writer.value(value.rawValue)
    }
  }

  object ClipsPeriod : Adapter<com.github.lanvania.xtra.type.ClipsPeriod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.type.ClipsPeriod {
      val rawValue = reader.nextString()!!
      return com.github.lanvania.xtra.type.ClipsPeriod.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.type.ClipsPeriod.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.type.ClipsPeriod,
    ) {
      writer.value(value.rawValue)
    }
  }

  object EmoteType : Adapter<com.github.lanvania.xtra.type.EmoteType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.type.EmoteType {
      val rawValue = reader.nextString()!!
      return com.github.lanvania.xtra.type.EmoteType.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.type.EmoteType.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.type.EmoteType,
    ) {
      writer.value(value.rawValue)
    }
  }

  object StreamSort : Adapter<com.github.lanvania.xtra.type.StreamSort> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.type.StreamSort {
      val rawValue = reader.nextString()!!
      return com.github.lanvania.xtra.type.StreamSort.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.type.StreamSort.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.type.StreamSort,
    ) {
      writer.value(value.rawValue)
    }
  }

  object VideoSort : Adapter<com.github.lanvania.xtra.type.VideoSort> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.github.lanvania.xtra.type.VideoSort {
      val rawValue = reader.nextString()!!
      return com.github.lanvania.xtra.type.VideoSort.entries.find { it.rawValue == rawValue }
          ?: com.github.lanvania.xtra.type.VideoSort.UNKNOWN__
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.github.lanvania.xtra.type.VideoSort,
    ) {
      writer.value(value.rawValue)
    }
  }
}
