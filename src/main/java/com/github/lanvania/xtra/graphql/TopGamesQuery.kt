/*
 * Describes a GraphQL query for one page of games, which can be filtered by tags. For each game it
 * asks for box art, viewer and broadcaster counts, slug and content tags. serializeVariables sends
 * the three variables, and adapter() turns the reply into Data, then Games, which holds a list of
 * Edge entries (each with a cursor and a Node) plus a PageInfo. Paging works as in
 * TeamMembersQuery: pass an edge's cursor back as after and check hasNextPage. The nested classes
 * hold values only, and their equals and hashCode cover every field of their class.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.TopGamesQuery_ResponseAdapter

/**
 * All three variables are Optional.Present, so each one is always sent, and a null inside goes out
 * as JSON null. tags is typed List<String>?, so the list itself may be null but it never holds a
 * null name.
 */
class TopGamesQuery(
        val tags: Optional.Present<List<String>?>,
        val first: Optional.Present<Int?>,
        val after: Optional.Present<Any?>) : Query<TopGamesQuery.Data> {
    /**
     * The \$ escapes keep the GraphQL variable markers from being read as Kotlin templates. tags
     * is passed inside an options input object rather than as a direct argument of games. Each
     * game's tags are always requested with tagType CONTENT.
     */
    override fun document(): String =
            "query TopGames(\$tags: [String!], \$first: Int, \$after: Cursor) { games(first: \$first, after: \$after, options: { tags: \$tags } ) { edges { cursor node { boxArtURL broadcastersCount displayName id slug tags(tagType: CONTENT) { id localizedName } viewersCount } } pageInfo { hasNextPage } } }"

    /**
     * Returns the shared constant, which is the same whatever the tags, first and after values
     * are.
     */
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "TopGames"

    /**
     * The adapters compose from the inside out: ListAdapter(StringAdapter) writes a List<String>,
     * nullable() lets the list be null, and present() unwraps Optional.Present. Example: tags =
     * Present(listOf("a", "b")) writes tags: ["a", "b"], and Present(null) writes tags: null. The
     * keys are written in the order tags, first, after.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("tags")
        ListAdapter(StringAdapter).nullable().present().toJson(writer, customScalarAdapters, tags)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun adapter(): Adapter<Data> = TopGamesQuery_ResponseAdapter.Data.obj()

    /**
     * Two queries are equal only when tags, first and after all match. tags lists are compared in
     * order, so the same tags in a different order make a different query.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopGamesQuery) return false
        if (tags != other.tags) return false
        if (first != other.first) return false
        if (after != other.after) return false
        return true
    }

    /**
     * Combines the fields in the order that equals checks them. A null value inside a Present
     * still hashes through Present's own hashCode.
     */
    override fun hashCode(): Int {
        var result = tags.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopGamesQuery(tags=" + tags + ", first=" + first + ", after=" + after + ")"
    }

    /**
     * games may be null, as team may in the team queries; so may its edges list and pageInfo.
     */
    class Data(
            val games: Games?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (games != other.games) return false
            return true
        }

        /**
         * A null games value hashes to 0.
         */
        override fun hashCode(): Int {
            return games.hashCode()
        }

        override fun toString(): String {
            return "Data(games=" + games + ")"
        }
    }

    /**
     * Holds one page: the edges in the order they were returned, plus pageInfo. Besides edges
     * itself being null, the list may contain null entries, so each entry needs a null check.
     */
    class Games(
            val edges: List<Edge?>?,
            val pageInfo: PageInfo?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Games) return false
            if (edges != other.edges) return false
            if (pageInfo != other.pageInfo) return false
            return true
        }

        override fun hashCode(): Int {
            var result = edges.hashCode()
            result = 31 * result + pageInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "Games(edges=" + edges + ", pageInfo=" + pageInfo + ")"
        }
    }

    /**
     * cursor is Any, so it can be passed back unchanged as after through NullableAnyAdapter.
     * equals compares it using the equality of its runtime type.
     */
    class Edge(
            val cursor: Any?,
            val node: Node?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Edge) return false
            if (cursor != other.cursor) return false
            if (node != other.node) return false
            return true
        }

        override fun hashCode(): Int {
            var result = cursor.hashCode()
            result = 31 * result + node.hashCode()
            return result
        }

        override fun toString(): String {
            return "Edge(cursor=" + cursor + ", node=" + node + ")"
        }
    }

    /**
     * Every field is nullable, including id and the counts. tags may be null, but not its
     * entries.
     */
    class Node(
            /**
             * URL to the game art for the particular game.
             */
            val boxArtURL: String?,
            val broadcastersCount: Int?,
            /**
             * The game's name.
             */
            val displayName: String?,
            val id: String?,
            val slug: String?,
            val tags: List<Tag>?,
            /**
             * The number of users watching streams of this game.
             */
            val viewersCount: Int?
    ) {
        /**
         * tags is compared as a list, so two Nodes with the same tags in a different order are
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Node) return false
            if (boxArtURL != other.boxArtURL) return false
            if (broadcastersCount != other.broadcastersCount) return false
            if (displayName != other.displayName) return false
            if (id != other.id) return false
            if (slug != other.slug) return false
            if (tags != other.tags) return false
            if (viewersCount != other.viewersCount) return false
            return true
        }

        /**
         * On an Int?, viewersCount.hashCode() gives the value itself, or 0 for null. This is the
         * same number that Stream in TeamMembersQuery gets by writing ?: 0.
         */
        override fun hashCode(): Int {
            var result = boxArtURL.hashCode()
            result = 31 * result + broadcastersCount.hashCode()
            result = 31 * result + displayName.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + slug.hashCode()
            result = 31 * result + tags.hashCode()
            result = 31 * result + viewersCount.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node(boxArtURL=" + boxArtURL + ", broadcastersCount=" + broadcastersCount + ", displayName=" + displayName + ", id=" + id + ", slug=" + slug + ", tags=" + tags + ", viewersCount=" + viewersCount + ")"
        }
    }

    /**
     * Holds one content tag of a game, with an id and a localizedName that may each be null.
     */
    class Tag(
            val id: String?,
            val localizedName: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tag) return false
            if (id != other.id) return false
            if (localizedName != other.localizedName) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + localizedName.hashCode()
            return result
        }

        override fun toString(): String {
            return "Tag(id=" + id + ", localizedName=" + localizedName + ")"
        }
    }

    /**
     * A null hasNextPage is not equal to false, and it prints as null.
     */
    class PageInfo(
            val hasNextPage: Boolean?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageInfo) return false
            if (hasNextPage != other.hasNextPage) return false
            return true
        }

        override fun hashCode(): Int {
            return hasNextPage.hashCode()
        }

        override fun toString(): String {
            return "PageInfo(hasNextPage=" + hasNextPage + ")"
        }
    }

    /**
     * Because OPERATION_ID is const, it can be read without creating an instance.
     */
    companion object {
        const val OPERATION_ID: String = "450df18101563ace2cc2c7d7ad86f61381913ffb983d3f49b2119c5b8368c8be"
    }
}
