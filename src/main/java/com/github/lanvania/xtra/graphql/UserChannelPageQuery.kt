/*
 * Describes the UserChannelPage GraphQL query for Apollo. It looks a user up by id or login and
 * returns profile details, the follower count, the start time of the last broadcast, roles, and
 * the current stream with its game. The operation id and document are fixed constants,
 * serializeVariables writes whichever lookup keys are present, and the response adapter builds the
 * nested Data tree. Every field is nullable at every level.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserChannelPageQuery_ResponseAdapter

data class UserChannelPageQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
) : Query<UserChannelPageQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "UserChannelPage"

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * Each key is written only when it is Present, so with both keys Absent no variables are
     * written at all.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
        }
    }

    override fun adapter(): Adapter<Data> = UserChannelPageQuery_ResponseAdapter.Data.obj()

    data class Data(
        val user: User?,
    ) : Query.Data

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?,
    )

    /**
     * createdAt is kept as Any?, so callers must convert it themselves. The stream's game uses the
     * Game class with id, displayName and slug.
     */
    data class Stream(
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val previewImageURL: String?,
        val title: String?,
        val type: String?,
        val viewersCount: Int?,
    )

    data class Followers(
        val totalCount: Int?,
    )

    data class LastBroadcast(
        val startedAt: Any?,
    )

    data class Roles(
        val isAffiliate: Boolean?,
        val isPartner: Boolean?,
        val isStaff: Boolean?,
    )

    /**
     * profileImageURL is requested at the fixed width 300 written in the document, not at a size
     * the caller chooses. createdAt here is also Any?.
     */
    data class User(
        val bannerImageURL: String?,
        val createdAt: Any?,
        val displayName: String?,
        val followers: Followers?,
        val lastBroadcast: LastBroadcast?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val roles: Roles?,
        val stream: Stream?,
    )
    companion object {
        const val OPERATION_ID: String = "a32fcfac3279ff4d5048ff627c8aad8b4de0238c23880dc2ce51c4c6ca738803"
        const val OPERATION_DOCUMENT: String = "query UserChannelPage(\$id: ID, \$login: String) { user(id: \$id, login: \$login, lookupType: ALL) { bannerImageURL createdAt displayName followers { totalCount } lastBroadcast { startedAt } id login profileImageURL(width: 300) roles { isAffiliate isPartner isStaff } stream { createdAt game { id displayName slug } id previewImageURL title type viewersCount } } }"
    }
}
