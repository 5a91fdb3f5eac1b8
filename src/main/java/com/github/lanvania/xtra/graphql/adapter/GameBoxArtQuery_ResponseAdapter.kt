/*
 * Converts the response of GameBoxArtQuery in both directions for a two-level shape: Data holds an
 * optional game, and Game holds an optional boxArtURL string. Data.fromJson passes the game member
 * to Game through the obj and nullable wrappers, so a JSON null game gives a null field, and
 * Game.fromJson reads the single string member. Both toJson methods write each member name with
 * its value, nulls included, and do not open or close the enclosing object themselves.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.GameBoxArtQuery

object GameBoxArtQuery_ResponseAdapter {
    object Data : Adapter<GameBoxArtQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("game")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBoxArtQuery.Data {
            var _game: GameBoxArtQuery.Game? = null
            // Loops over the members of the response object and keeps only the game member; any
            // index outside RESPONSE_NAMES ends the loop.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _game = Game.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameBoxArtQuery.Data(
                game = _game
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameBoxArtQuery.Data) {
            writer.name("game")
            Game.obj(false).nullable().toJson(writer, customScalarAdapters, value.game)
        }
    }

    object Game : Adapter<GameBoxArtQuery.Game> {
        val RESPONSE_NAMES: List<String> = listOf("boxArtURL")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBoxArtQuery.Game {
            var _boxArtURL: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and a missing boxArtURL both leave the value null, and the Game
                    // is still created.
                    0 -> _boxArtURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GameBoxArtQuery.Game(
                boxArtURL = _boxArtURL
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameBoxArtQuery.Game) {
            // Writes the key even when the URL is null, so the output always contains boxArtURL.
            writer.name("boxArtURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.boxArtURL)
        }
    }
}
