/*
 * Describes one GraphQL operation, built on Apollo Kotlin's Query interface, that fetches a page
 * of a named team's members. The query object holds the variables, serializeVariables writes them,
 * and adapter() reads the JSON reply into a tree of nested classes: Data, Team, Members, Edge and
 * Node, with each Node's Stream and its parts below it. Paging works by passing an edge's cursor
 * back in as after, with first limiting how many members are asked for, and reading
 * PageInfo.hasNextPage to decide whether to ask again. The nested classes hold values only, and
 * their equals, hashCode and toString each cover every field of their class.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.TeamMembersQuery_ResponseAdapter

/**
 * first and after are typed Optional.Present, so both variables are always sent, even when the
 * value inside is null. Two instances with the same three values are equal and hash alike.
 */
class TeamMembersQuery(
        val name: String,
        val first: Optional.Present<Int?>,
        val after: Optional.Present<Any?>) : Query<TeamMembersQuery.Data> {
    /**
     * The \$ escapes stop Kotlin from reading $name and the other variables as string templates,
     * so the GraphQL text keeps its variable markers. Each field selected here has a matching
     * property in the nested classes below and in the response adapter that fills them, so a new
     * field needs changes in all three places. profileImageURL is always requested at width 300,
     * whatever the caller wants.
     */
    override fun document(): String =
            "query TeamMembers(\$name: String!, \$first: Int, \$after: Cursor) { team(name: \$name) { members(first: \$first, after: \$after) { edges { cursor node { id login displayName profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt game { id displayName slug } id freeformTags { name } viewersCount } } } pageInfo { hasNextPage } } } }"

    /**
     * Returns the shared constant, not a value built from this instance, so every TeamMembersQuery
     * reports the same id whatever its variables.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Builds a new field on each call: named data, of type Query, with no arguments or selections
     * given here.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "TeamMembers"

    /**
     * Writes into a JSON object that the caller has already opened, in the order name, first,
     * after. The present() wrappers unwrap each Optional.Present and write its value, so first =
     * Present(20) writes first: 20 and after = Present(null) writes after: null. The key is never
     * left out. NullableAnyAdapter writes the cursor in whatever JSON form its runtime type takes.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, name)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads a whole JSON object and returns the
     * Data tree declared below.
     */
    override fun adapter(): Adapter<Data> = TeamMembersQuery_ResponseAdapter.Data.obj()

    /**
     * Compares the three variables using the equality of Optional.Present, so two queries for the
     * same team, page size and cursor are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamMembersQuery) return false
        if (name != other.name) return false
        if (first != other.first) return false
        if (after != other.after) return false
        return true
    }

    /**
     * Combines the fields in the same order that equals checks them. Int overflow wraps silently,
     * which changes the number but keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamMembersQuery(name=" + name + ", first=" + first + ", after=" + after + ")"
    }

    /**
     * Returns details about a specific team.
     */
    class Team(
            val members: Members?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Team) return false
            if (members != other.members) return false
            return true
        }

        /**
         * Kotlin's hashCode on a nullable value returns 0 for null, so a Team with no members
         * hashes to 0.
         */
        override fun hashCode(): Int {
            return members.hashCode()
        }

        override fun toString(): String {
            return "Team(members=" + members + ")"
        }
    }

    /**
     * edges and pageInfo may both be null; hasNextPage can be read from pageInfo even when no
     * edges came back.
     */
    class Members(
            val edges: List<Edge?>?,
            val pageInfo: PageInfo?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Members) return false
            if (edges != other.edges) return false
            if (pageInfo != other.pageInfo) return false
            return true
        }

        /**
         * Example: with edges and pageInfo both null, the result is 31 * 0 + 0 = 0. The hash of a
         * list depends on the order of its elements, as list equality does.
         */
        override fun hashCode(): Int {
            var result = edges.hashCode()
            result = 31 * result + pageInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "Members(edges=" + edges + ", pageInfo=" + pageInfo + ")"
        }
    }

    /**
     * cursor is the value to pass as after when requesting the members that follow this one.
     * Like node, it may be null.
     */
    class Edge(
            val cursor: Any?,
            /**
             * Member information.
             */
            val node: Node?
    ) {
        /**
         * Because cursor is Any, this check uses the equals of its runtime type. A String cursor
         * never equals a cursor of any other type, even if the two print alike.
         */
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
     * Holds the member user selected under node. id, login and displayName are all nullable, so
     * code that keys members by id must handle null. stream is null when the reply holds no stream
     * object.
     */
    class Node(
            /**
             * The ID that identifies this user.
             */
            val id: String?,
            /**
             * The user's login name.
             */
            val login: String?,
            /**
             * The user's display name.
             */
            val displayName: String?,
            val profileImageURL: String?,
            val stream: Stream?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Node) return false
            if (id != other.id) return false
            if (login != other.login) return false
            if (displayName != other.displayName) return false
            if (profileImageURL != other.profileImageURL) return false
            if (stream != other.stream) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + login.hashCode()
            result = 31 * result + displayName.hashCode()
            result = 31 * result + profileImageURL.hashCode()
            result = 31 * result + stream.hashCode()
            return result
        }

        /**
         * Calls Stream's toString, which calls those of its own parts, so one call prints the
         * whole member subtree. Null fields print as null.
         */
        override fun toString(): String {
            return "Node(id=" + id + ", login=" + login + ", displayName=" + displayName + ", profileImageURL=" + profileImageURL + ", stream=" + stream + ")"
        }
    }

    /**
     * Every field may be null, as in Node. createdAt is held as Any, with no conversion to a date
     * type. freeformTags may be null, but not its entries.
     */
    class Stream(
            val broadcaster: Broadcaster?,
            val createdAt: Any?,
            /**
             * The game that the stream is broadcasting.
             */
            val game: Game?,
            /**
             * The stream ID.
             */
            val id: String?,
            val freeformTags: List<FreeformTag>?,
            /**
             * The number of viewers that are watching the broadcast.
             */
            val viewersCount: Int?
    ) {
        /**
         * freeformTags is compared as a list, so the same tags in a different order make two
         * Streams unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Stream) return false
            if (broadcaster != other.broadcaster) return false
            if (createdAt != other.createdAt) return false
            if (game != other.game) return false
            if (id != other.id) return false
            if (freeformTags != other.freeformTags) return false
            if (viewersCount != other.viewersCount) return false
            return true
        }

        /**
         * Folds six fields in the order they are declared. Example: with only viewersCount = 5 set
         * and every other field null, each step stays at 0 until the last one, which gives 31 * 0
         * + 5 = 5.
         */
        override fun hashCode(): Int {
            var result = broadcaster.hashCode()
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + game.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + freeformTags.hashCode()
            // viewersCount is a nullable Int; null adds 0, as a null field does in hashCode().
            result = 31 * result + (viewersCount ?: 0)
            return result
        }

        override fun toString(): String {
            return "Stream(broadcaster=" + broadcaster + ", createdAt=" + createdAt + ", game=" + game + ", id=" + id + ", freeformTags=" + freeformTags + ", viewersCount=" + viewersCount + ")"
        }
    }

    /**
     * broadcastSettings may be null. Only its title is selected.
     */
    class Broadcaster(
            val broadcastSettings: BroadcastSettings?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Broadcaster) return false
            if (broadcastSettings != other.broadcastSettings) return false
            return true
        }

        override fun hashCode(): Int {
            return broadcastSettings.hashCode()
        }

        override fun toString(): String {
            return "Broadcaster(broadcastSettings=" + broadcastSettings + ")"
        }
    }

    /**
     * Holds only title, the one field selected under broadcastSettings. title may be null even
     * when the settings object is present.
     */
    class BroadcastSettings(
            val title: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BroadcastSettings) return false
            if (title != other.title) return false
            return true
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }

        override fun toString(): String {
            return "BroadcastSettings(title=" + title + ")"
        }
    }

    /**
     * All three strings must match for two Games to be equal, nulls included. A Game with a null
     * displayName differs from one that has a displayName, even when their id and slug agree.
     */
    class Game(
            /**
             * The game ID.
             */
            val id: String?,
            /**
             * The game's display name.
             */
            val displayName: String?,
            /**
             * The game's website slug.
             */
            val slug: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Game) return false
            if (id != other.id) return false
            if (displayName != other.displayName) return false
            if (slug != other.slug) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + displayName.hashCode()
            result = 31 * result + slug.hashCode()
            return result
        }

        override fun toString(): String {
            return "Game(id=" + id + ", displayName=" + displayName + ", slug=" + slug + ")"
        }
    }

    /**
     * Entries of Stream.freeformTags are never null, but the name inside an entry may be.
     */
    class FreeformTag(
            /**
             * The tag's name.
             */
            val name: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FreeformTag) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return "FreeformTag(name=" + name + ")"
        }
    }

    /**
     * hasNextPage is a nullable Boolean, so a paging loop must decide what null means. Writing
     * hasNextPage == true treats null as no further page.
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
     * Root of the parsed reply, as returned by adapter(). team is null when the reply holds no
     * team object, so every read down to members has to handle null.
     */
    class Data(
            /**
             * Returns details about a specific team.
             */
            val team: Team?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (team != other.team) return false
            return true
        }

        override fun hashCode(): Int {
            return team.hashCode()
        }

        override fun toString(): String {
            return "Data(team=" + team + ")"
        }
    }

    /**
     * Because OPERATION_ID is const, it can be read as TeamMembersQuery.OPERATION_ID without
     * creating an instance.
     */
    companion object {
        const val OPERATION_ID: String = "51031b526d614ac91ac4d4929ba3d2c4f48b72f7f6a48439b228b1fbabc87b52"
    }
}
