/*
 * Reads and writes the Game object, which has three nullable strings. The Stream adapter calls it
 * through obj().nullable() for the stream's game field.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.UsersStreamQuery.Game

object UsersStreamQuery_ResponseAdapter_Game : Adapter<Game> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
      var _id: String? = null
      var _displayName: String? = null
      var _slug: String? = null
      while (true) {
          // The returned index follows RESPONSE_NAMES order (id 0, displayName 1, slug 2), so the
          // list and these branches must change together. Keys may arrive in any order, and a
          // missing key leaves its variable null.
          when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
          }
      }
      return Game(
        id = _id,
        displayName = _displayName,
        slug = _slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Game) {
      // Writes all three keys in list order. A Game with slug null still emits "slug": null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    val RESPONSE_NAMES = listOf("id", "displayName", "slug")
}
