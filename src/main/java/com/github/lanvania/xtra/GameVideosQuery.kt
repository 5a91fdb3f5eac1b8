/*
 * Builds the GameVideos GraphQL query for one game's videos and maps its JSON result into nested
 * data classes. serializeVariables writes the eight constructor values as variables, and these are
 * sent with the fixed string from document(). The adapter from adapter() then parses the response
 * into Data, then Game, Videos, Edge and Node. Paging works by reading hasNextPage and an edge
 * cursor from one result, then passing that cursor as after in a new query. equals and hashCode
 * cover all eight variables, so two queries with the same inputs compare equal.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.GameVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.type.BroadcastType
import com.github.lanvania.xtra.type.VideoSort
import com.github.lanvania.xtra.type.adapter.BroadcastType_ResponseAdapter
import com.github.lanvania.xtra.type.adapter.VideoSort_ResponseAdapter

/**
 * The game can be picked by id, slug or name, and only these three may be left Absent. The other
 * five must always be Present, though the value they wrap may be null.
 */
class GameVideosQuery(
    val id: Optional<String?>,
    val slug: Optional<String?>,
    val name: Optional<String?>,
    val languages: Optional.Present<List<String>?>,
    val sort: Optional.Present<VideoSort?>,
    val type: Optional.Present<List<BroadcastType>?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<GameVideosQuery.Data> {
    data class Data(
        val game: Game?
    ) : Query.Data
    data class Game(
        val videos: Videos?
    )
    data class Videos(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )
    data class Edge(
        val cursor: String?,
        val node: Node?
    )
    data class PageInfo(
        val hasNextPage: Boolean?
    )
    data class Node(
        val animatedPreviewURL: String?,
        val broadcastType: BroadcastType?,
        val createdAt: Any?,
        val id: String?,
        val lengthSeconds: Int?,
        val owner: Owner?,
        val previewThumbnailURL: String?,
        val title: String?,
        val viewCount: Int?
    )
    data class Owner(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?
    )
    /**
     * The $type variable feeds the videos field's types argument, and owner profile images are
     * always requested at width 300.
     */
    override fun document() = "query GameVideos(\$id: ID, \$slug: String, \$name: String, \$languages: [String!], \$sort: VideoSort, \$type: [BroadcastType!], \$first: Int, \$after: Cursor) { game(id: \$id, slug: \$slug, name: \$name) { videos(first: \$first, after: \$after, languages: \$languages, types: \$type, sort: \$sort) { edges { cursor node { animatedPreviewURL broadcastType createdAt id lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title viewCount } } pageInfo { hasNextPage } } } }"
    override fun name(): String = "GameVideos"
    override fun adapter(): Adapter<Data> = GameVideosQuery_ResponseAdapter.Data.obj(false)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // A variable wrapped as Absent is left out of the JSON entirely, which differs from
        // sending null.
        if (id is Optional.Present) writer.name("id").also { NullableStringAdapter.present().toJson(writer, customScalarAdapters, id) }
        if (slug is Optional.Present) writer.name("slug").also { NullableStringAdapter.present().toJson(writer, customScalarAdapters, slug) }
        if (name is Optional.Present) writer.name("name").also { NullableStringAdapter.present().toJson(writer, customScalarAdapters, name) }
        // The remaining five variables are written unconditionally. present() unwraps the
        // Optional.Present, and nullable() lets a null list be written as JSON null.
        writer.name("languages").also { StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, languages) }
        writer.name("sort").also { VideoSort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, sort) }
        writer.name("type").also { BroadcastType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, type) }
        writer.name("first").also { NullableIntAdapter.present().toJson(writer, customScalarAdapters, first) }
        // after goes through the untyped adapter, so a cursor string taken from an earlier Edge is
        // written by its runtime type.
        writer.name("after").also { NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after) }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Optionals compare by wrapper as well as content, so an Absent id is not equal to a
        // Present null id.
        if (other is GameVideosQuery) return id == other.id &&
                slug == other.slug &&
                name == other.name &&
                languages == other.languages &&
                sort == other.sort &&
                type == other.type &&
                first == other.first &&
                after == other.after

        return false
    }
    /**
     * Mixes the same eight fields as equals, in the same order, with multiplier 31, so queries
     * that are equal also hash equally.
     */
    override fun hashCode() = (((((((id.hashCode()) * 31 + slug.hashCode()) * 31 + name.hashCode()) * 31 + languages.hashCode()) * 31 + sort.hashCode()) * 31 + type.hashCode()) * 31 + first.hashCode()) * 31 + after.hashCode()
    override fun toString() = "GameVideosQuery(id=$id, slug=$slug, name=$name, languages=$languages, sort=$sort, type=$type, first=$first, after=$after)"
}
