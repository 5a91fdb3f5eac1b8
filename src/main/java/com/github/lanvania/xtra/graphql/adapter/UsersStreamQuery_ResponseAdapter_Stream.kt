/*
 * Reads and writes the Stream object, the largest in UsersStreamQuery. Scalar fields go through
 * Apollo's nullable built-in adapters. broadcaster, game and freeformTags are handed to their own
 * adapters, wrapped by obj(), list() and nullable(). fromJson collects values in local variables
 * as keys appear and builds the Stream only after the loop. toJson writes all eight keys in
 * RESPONSE_NAMES order, and the User adapter reaches this one for its stream field.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UsersStreamQuery.Broadcaster
import com.github.lanvania.xtra.graphql.UsersStreamQuery.FreeformTag
import com.github.lanvania.xtra.graphql.UsersStreamQuery.Game
import com.github.lanvania.xtra.graphql.UsersStreamQuery.Stream

object UsersStreamQuery_ResponseAdapter_Stream : Adapter<Stream> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stream {
      var _broadcaster: Broadcaster? = null
      var _createdAt: Any? = null
      var _game: Game? = null
      var _id: String? = null
      var _previewImageURL: String? = null
      var _freeformTags: List<FreeformTag>? = null
      var _type: String? = null
      var _viewersCount: Int? = null
      while (true) {
          // selectName gives the key's position in RESPONSE_NAMES, from 0 for broadcaster to 7 for
          // viewersCount. Any other result ends the loop, and a key that appears twice keeps its
          // last value.
          when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _broadcaster = UsersStreamQuery_ResponseAdapter_Broadcaster.obj().nullable().fromJson(reader, customScalarAdapters)
              // NullableAnyAdapter keeps whatever JSON value arrives, such as a string or a
              // number, without parsing it into a date.
              1 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              2 -> _game = UsersStreamQuery_ResponseAdapter_Game.obj().nullable().fromJson(reader, customScalarAdapters)
              3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _previewImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Only the array may be null here. The elements are not wrapped in nullable(), so
              // the result type is List<FreeformTag>?.
              5 -> _freeformTags = UsersStreamQuery_ResponseAdapter_FreeformTag.obj().list().nullable().fromJson(reader, customScalarAdapters)
              6 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _viewersCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
          }
      }
      // Keys absent from the JSON leave their variables null, so a partial object still yields a
      // Stream.
      return Stream(
        broadcaster = _broadcaster,
        createdAt = _createdAt,
        game = _game,
        id = _id,
        previewImageURL = _previewImageURL,
        freeformTags = _freeformTags,
        type = _type,
        viewersCount = _viewersCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Stream) {
      writer.name("broadcaster")
      UsersStreamQuery_ResponseAdapter_Broadcaster.obj().nullable().toJson(writer, customScalarAdapters, value.broadcaster)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("game")
      UsersStreamQuery_ResponseAdapter_Game.obj().nullable().toJson(writer, customScalarAdapters, value.game)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("previewImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageURL)
      writer.name("freeformTags")
      // Mirrors the read chain, so freeformTags is written either as an array of objects or as a
      // JSON null.
      UsersStreamQuery_ResponseAdapter_FreeformTag.obj().list().nullable().toJson(writer, customScalarAdapters, value.freeformTags)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("viewersCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewersCount)
    }

    val RESPONSE_NAMES = listOf("broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "type", "viewersCount")
}
