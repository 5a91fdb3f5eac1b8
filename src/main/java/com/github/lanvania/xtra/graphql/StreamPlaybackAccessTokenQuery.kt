/*
 * Describes a GraphQL query that requests a playback access token for a channel login and player
 * type, returning its signature and value strings. The query text declares three required
 * variables, but the class holds only two, and platform is filled in as "web" by
 * serializeVariables, toString and hashCode. Replies decode through adapter() into Data and
 * StreamPlaybackAccessToken.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.StreamPlaybackAccessTokenQuery_ResponseAdapter

class StreamPlaybackAccessTokenQuery(
    val login: String,
    val playerType: String,
) : Query<StreamPlaybackAccessTokenQuery.Data> {
    override fun adapter(): Adapter<Data> = StreamPlaybackAccessTokenQuery_ResponseAdapter.Data.obj()

    override fun document(): String =
        "query StreamPlaybackAccessToken(${'$'}login: String!, ${'$'}platform: String!, ${'$'}playerType: String!) { streamPlaybackAccessToken(channelName: ${'$'}login, params: { platform: ${'$'}platform playerType: ${'$'}playerType } ) { signature value } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // platform is left out here because every instance sends the same value.
        return other is StreamPlaybackAccessTokenQuery &&
            login == other.login &&
            playerType == other.playerType
    }

    override fun hashCode(): Int {
        var result = login.hashCode()
        // Mixing in "web" adds the same amount to every hash, so equal queries still get equal
        // hashes, as equals needs.
        result = 31 * result + "web".hashCode()
        result = 31 * result + playerType.hashCode()
        return result
    }

    override fun toString(): String =
        "StreamPlaybackAccessTokenQuery(login=$login, platform=web, playerType=$playerType)"

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "StreamPlaybackAccessToken"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
        // All three variables are non-null strings and are written on every call, with no Optional
        // checks.
        writer.name("login"); StringAdapter.toJson(writer, customScalarAdapters, login)
        // The platform is always sent as "web"
        writer.name("platform"); StringAdapter.toJson(writer, customScalarAdapters, "web")
        writer.name("playerType"); StringAdapter.toJson(writer, customScalarAdapters, playerType)
    }

    /**
     * Both the token and its two fields are nullable in the decoded reply, so a caller checks each
     * before use.
     */
    data class StreamPlaybackAccessToken(
        val signature: String?,
        val value: String?,
    )

    data class Data(
        val streamPlaybackAccessToken: StreamPlaybackAccessToken?,
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "ee4a62e01650ece33db821bc4dfbf6926469942e21177874aea9fdf6baca2c27"
    }
}
