/*
 * Describes the GameBoxArt GraphQL query, which looks up a game by id or name and returns only its
 * box art URL. Each variable may be absent, null or set, and serializeVariables writes only the
 * present ones. adapter() parses the response into Data, which holds a nullable Game.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.adapter.GameBoxArtQuery_ResponseAdapter

data class GameBoxArtQuery(
    val id: Optional<String?>,
    val name: Optional<String?>,
) : Query<GameBoxArtQuery.Data> {

    override fun name() = "GameBoxArt"

    override fun document() =
        "query GameBoxArt(\$id: ID, \$name: String) { game(id: \$id, name: \$name) { boxArtURL } }"

    override fun adapter(): Adapter<Data> = Adapters._obj(GameBoxArtQuery_ResponseAdapter.Data, false)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Absent variables are left out of the request
        if (id is Optional.Present<*>) {
            writer.name("id")
            // The Optional itself is passed here, and _present unwraps it before the nullable
            // string adapter writes the value inside.
            Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, id)
        }
        // For example, id Present("123") with name Absent sends only "id":"123", while name
        // Present(null) would add "name":null.
        if (name is Optional.Present<*>) {
            writer.name("name")
            Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, name)
        }
    }

    data class Data(
        val game: Game?
    ) : Query.Data

    data class Game (
        val boxArtURL: String?
    )
}
