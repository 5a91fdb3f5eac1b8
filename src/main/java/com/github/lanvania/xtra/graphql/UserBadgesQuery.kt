/*
 * Describes the UserBadges GraphQL query for Apollo. It fetches a user's broadcast badges by id or
 * login and asks for the badge images at a chosen size. The response adapter turns the reply into
 * Data, in which the badge list and each of its items may be null. lookupType: ALL is fixed in the
 * document and is not a variable.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserBadgesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BadgeImageSize
import com.github.lanvania.xtra.graphql.type.adapter.BadgeImageSize_ResponseAdapter

data class UserBadgesQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
    val quality: Optional.Present<BadgeImageSize?>,
) : Query<UserBadgesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "UserBadges"

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /**
     * id and login are written only when Present, so an Absent key is left out of the variables
     * entirely, which differs from sending an explicit null. quality is always written, even when
     * null, through the enum adapter wrapped as nullable.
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
        writer.name("quality")
        BadgeImageSize_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, quality)
    }

    override fun adapter(): Adapter<Data> = UserBadgesQuery_ResponseAdapter.Data.obj()

    data class Data(
        val user: User?,
    ) : Query.Data

    /**
     * broadcastBadges may be null and may also contain null entries, so callers need checks at
     * both levels.
     */
    data class User(
        val broadcastBadges: List<BroadcastBadge?>?,
    )

    data class BroadcastBadge(
        val imageURL: String?,
        val setID: String?,
        val title: String?,
        val version: String?,
    )

    companion object {
        const val OPERATION_ID: String = "7d60b138512ef0ab0b144fdcc9844083fccc61f1a2ac5efa4cec94fafe45f3ed"
        const val OPERATION_DOCUMENT: String = "query UserBadges(\$id: ID, \$login: String, \$quality: BadgeImageSize) { user(id: \$id, login: \$login, lookupType: ALL) { broadcastBadges { imageURL(size: \$quality) setID title version } } }"
    }
}
