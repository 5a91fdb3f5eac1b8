/*
 * Converts between the JSON of a badges query response and BadgesQuery's Data and Badge classes.
 * Data reads the top-level badges array and hands each element to Badge, which reads four string
 * fields. Both readers walk object keys by matching them with selectName against a fixed name
 * list, and both writers emit every field in that list's order. Neither adapter opens or closes a
 * JSON object itself, so callers must wrap them with obj(), as Data does for Badge.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.BadgesQuery

object BadgesQuery_ResponseAdapter {
  object Data : Adapter<BadgesQuery.Data> {
    private val RESPONSE_NAMES = listOf("badges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgesQuery.Data {
      var _badges: List<BadgesQuery.Badge?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read this chain inside out: obj() wraps each element's object, the first nullable()
          // lets an element be null, list() reads the array, and the outer nullable() accepts a
          // null array. So [{...}, null] yields a two-item list whose second entry is null.
          0 -> _badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BadgesQuery.Data(
        badges = _badges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BadgesQuery.Data,
    ) {
      writer.name("badges")
      Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)
    }
  }

  object Badge : Adapter<BadgesQuery.Badge> {
    private val RESPONSE_NAMES = listOf("imageURL", "setID", "title", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgesQuery.Badge {
      var _imageURL: String? = null
      var _setID: String? = null
      var _title: String? = null
      var _version: String? = null
      // A key that appears twice keeps its last value, and any field missing from the response
      // stays null in the result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageURL = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _setID = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BadgesQuery.Badge(
        imageURL = _imageURL,
        setID = _setID,
        title = _title,
        version = _version
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BadgesQuery.Badge,
    ) {
      // Null values are written as JSON null, so all four keys always appear in the output.
      writer.name("imageURL")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("setID")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.setID)
      writer.name("title")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("version")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
