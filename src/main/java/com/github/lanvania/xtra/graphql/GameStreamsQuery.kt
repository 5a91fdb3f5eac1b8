/*
 * Defines an Apollo GraphQL query that fetches one page of streams for a game chosen by id, slug
 * or name, with sort, tag and language filters and cursor paging. Callers pass each variable in an
 * Optional wrapper. serializeVariables turns these into JSON for the request, and document()
 * supplies the query text. The response goes through GameStreamsQuery_ResponseAdapter into the
 * nested Data, Game, Streams, Edge and Node classes, where every field is nullable. equals and
 * hashCode compare all eight variables, so two queries built with the same arguments are equal.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.GameStreamsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.StreamSort_ResponseAdapter

class GameStreamsQuery : Query<GameStreamsQuery.Data> {
    /**
     * The three game selectors take a plain Optional, so Absent leaves them out of the variables.
     * The other five must be Optional.Present, so they are always sent, though the wrapped value
     * may be null.
     */
    constructor(id: Optional<String?>, slug: Optional<String?>, name: Optional<String?>, sort: Optional.Present<StreamSort?>, tags: Optional.Present<List<String>?>, languages: Optional.Present<List<Language>?>, first: Optional.Present<Int?>, after: Optional.Present<Any?>) {
        this.id = id
        this.slug = slug
        this.name = name
        this.sort = sort
        this.tags = tags
        this.languages = languages
        this.first = first
        this.after = after
    }

    /**
     * sort, tags and languages are not direct arguments of streams; they are nested inside its
     * options object. Profile images are requested at width 300. Each $ is escaped so Kotlin does
     * not treat it as a string template.
     */
    override fun document() =
        "query GameStreams(\$id: ID, \$slug: String, \$name: String, \$sort: StreamSort, \$tags: [String!], \$languages: [Language!], \$first: Int, \$after: Cursor) { game(id: \$id, slug: \$slug, name: \$name) { streams(first: \$first, after: \$after, options: { sort: \$sort freeformTags: \$tags broadcasterLanguages: \$languages } ) { edges { cursor node { broadcaster { broadcastSettings { title } id login displayName profileImageURL(width: 300) } createdAt id previewImageURL freeformTags { name } type viewersCount } } pageInfo { hasNextPage } } } }"

    /**
     * This is the operation id from the companion object, not the query's own id variable.
     */
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name() = "GameStreams"

    /**
     * obj() wraps the generated Data adapter so the whole response is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = GameStreamsQuery_ResponseAdapter.Data.obj()

    data class Data(
        val game: Game?
    ) : Query.Data

    data class Game(
        val streams: Streams?
    )

    /**
     * edges, each Edge and pageInfo may be null, as the adapter reads them; paging reads hasNextPage
     * from pageInfo even when no edges came back.
     */
    data class Streams(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    /**
     * cursor is Any?, the same type as the after variable, so a cursor read here can be passed
     * back as after to fetch the following page.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?
    )

    data class Node(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val id: String?,
        val previewImageURL: String?,
        val freeformTags: List<FreeformTag>?,
        val type: String?,
        val viewersCount: Int?
    )

    data class FreeformTag(
        val name: String?
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?,
        val id: String?,
        val login: String?,
        val displayName: String?,
        val profileImageURL: String?
    )

    data class BroadcastSettings(
        val title: String?
    )

    data class PageInfo(
        val hasNextPage: Boolean?
    )

    val id: Optional<String?>

    val slug: Optional<String?>

    val name: Optional<String?>

    val sort: Optional.Present<StreamSort?>

    val tags: Optional.Present<List<String>?>

    val languages: Optional.Present<List<Language>?>

    val first: Optional.Present<Int?>

    val after: Optional.Present<Any?>

    /**
     * Folds all eight variables with the 31 multiplier in declaration order. These are the same
     * fields equals compares, so equal queries hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (slug.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (sort.hashCode())
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (languages.hashCode())
        result = 31 * result + (first.hashCode())
        result = 31 * result + (after.hashCode())
        return result
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is GameStreamsQuery -> id == other.id && slug == other.slug && name == other.name && sort == other.sort && tags == other.tags && languages == other.languages && first == other.first && after == other.after
        else -> false
    }

    /**
     * Writes only names and values and never begins or ends an object, so the writer must already
     * be inside one. For example, a query built with only slug present writes six keys: slug,
     * sort, tags, languages, first and after.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (slug is Optional.Present) {
            writer.name("slug")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, slug)
        }
        if (name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
        }
        // The last five variables are written unconditionally. A Present(null) value writes a JSON
        // null instead of omitting the key.
        writer.name("sort")
        StreamSort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, sort)
        writer.name("tags")
        // The list may be null, but StringAdapter forbids null entries, matching the [String!]
        // declaration.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, tags)
        writer.name("languages")
        Language_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, languages)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * Each variable prints inside its Optional wrapper, so the output shows absent and null values
     * differently.
     */
    override fun toString() = "GameStreamsQuery(id=$id, slug=$slug, name=$name, sort=$sort, tags=$tags, languages=$languages, first=$first, after=$after)"

    companion object {
        /**
         * The value is fixed, so every instance reports the same operation id whatever its
         * variables.
         */
        const val OPERATION_ID: String = "54f57374e2460bb0ad3993b8d0bedadb1049409c3b2f6203aee2f62aa6dadc40"
    }
}
