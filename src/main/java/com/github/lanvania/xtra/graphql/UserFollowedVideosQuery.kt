/*
 * Builds the GraphQL query for videos from followed channels, one page at a time, along with the
 * Data tree its reply is parsed into. The constructor accepts only Optional.Present for sort,
 * type, first and after, so those four are always sent, while languages is fixed as Absent.
 * serializeVariables writes the variables, and adapter() parses the reply into Data, User,
 * FollowedVideos, Edge and Node. id() returns the OPERATION_ID constant. Each Edge carries a
 * cursor of the same type as after, and pageInfo.hasNextPage tells whether more edges follow.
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
import com.github.lanvania.xtra.graphql.adapter.UserFollowedVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.VideoSort_ResponseAdapter

class UserFollowedVideosQuery(
    sort: Optional.Present<VideoSort>,
    type: Optional.Present<List<BroadcastType>>,
    first: Optional.Present<Int>,
    after: Optional.Present<Any?>,
) : Query<UserFollowedVideosQuery.Data> {
    // Always absent, so it is never written to the variables
    val languages: Optional<List<String>?> = Optional.Absent
    /**
     * This and the next three fields are stored as the wider Optional<...?> type, even though the
     * constructor only ever supplies Present values.
     */
    val sort: Optional<VideoSort?> = sort
    val type: Optional<List<BroadcastType>?> = type
    val first: Optional<Int?> = first
    /**
     * Typed Any? to match the Cursor scalar and written with NullableAnyAdapter, so Present(null)
     * is sent as "after": null.
     */
    val after: Optional<Any?> = after

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?
    )

    data class Owner(
        val id: String?,
        val login: String?,
        val displayName: String?,
        val profileImageURL: String?
    )

    override fun document(): String {
        /**
         * The Kotlin variable is named type but fills the field's types argument. Owner images are
         * requested at width 300.
         */
        return "query UserFollowedVideos(\$languages: [String!], \$sort: VideoSort, \$type: [BroadcastType!], \$first: Int, \$after: Cursor) { user { followedVideos(first: \$first, after: \$after, languages: \$languages, types: \$type, sort: \$sort) { edges { cursor node { animatedPreviewURL broadcastType createdAt game { id displayName slug } id lengthSeconds owner { id login displayName profileImageURL(width: 300) } previewThumbnailURL title viewCount } } pageInfo { hasNextPage } } } }"
    }

    override fun id(): String = OPERATION_ID

    /**
     * The root of the response is the data field, of GraphQL type Query.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "UserFollowedVideos"

    /**
     * For sort, type, first and after the Present check always passes, because the constructor
     * takes only Present values, so those four keys are always written and languages never is. For
     * example, first = Present(20) and after = Present(null) add "first": 20 and "after": null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (languages is Optional.Present) {
            writer.name("languages")
            ListAdapter(StringAdapter).nullable().present().toJson(writer, customScalarAdapters, languages)
        }
        if (sort is Optional.Present) {
            writer.name("sort")
            VideoSort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, sort)
        }
        if (type is Optional.Present) {
            writer.name("type")
            // Each BroadcastType goes through its enum adapter inside a list adapter, and
            // nullable() lets a null list inside Present come out as null.
            ListAdapter(BroadcastType_ResponseAdapter).nullable().present().toJson(writer, customScalarAdapters, type)
        }
        if (first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        if (after is Optional.Present) {
            writer.name("after")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
        }
    }

    override fun adapter(): Adapter<Data> = UserFollowedVideosQuery_ResponseAdapter.Data.obj(false)

    /**
     * Covers all five arguments, including languages, even though it is Absent in every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserFollowedVideosQuery) return false
        if (languages != other.languages) return false
        if (sort != other.sort) return false
        if (type != other.type) return false
        if (first != other.first) return false
        if (after != other.after) return false
        return true
    }

    /**
     * Hashes the fields in the same order equals compares them, so equal queries always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var _hash_result = 0
        _hash_result = _hash_result * 31 + languages.hashCode()
        _hash_result = _hash_result * 31 + sort.hashCode()
        _hash_result = _hash_result * 31 + type.hashCode()
        _hash_result = _hash_result * 31 + first.hashCode()
        _hash_result = _hash_result * 31 + after.hashCode()
        return _hash_result
    }

    override fun toString(): String = "UserFollowedVideosQuery(languages=$languages, sort=$sort, type=$type, first=$first, after=$after)"

    data class Data(
        val user: User?,
    ) : Query.Data

    /**
     * cursor uses the Cursor scalar type, held as Any?, the same type as the after argument.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    /**
     * Both the list and each entry in it can be null, so readers must check at both levels.
     */
    data class FollowedVideos(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    /**
     * createdAt is an untyped Any?, and the remaining fields mirror the selections in document()
     * one for one.
     */
    data class Node(
        val animatedPreviewURL: String?,
        val broadcastType: BroadcastType?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val lengthSeconds: Int?,
        val owner: Owner?,
        val previewThumbnailURL: String?,
        val title: String?,
        val viewCount: Int?,
    )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    data class User(
        val followedVideos: FollowedVideos?,
    )

    companion object {
        const val OPERATION_ID: String = "39f76010e42a31782a56d5bec99db135d5dcc845901f4b981303461c17210231"
    }
}
