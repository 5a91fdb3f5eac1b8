/*
 * Builds an Apollo GraphQL query that asks for a signed playback access token for a channel login.
 * Apollo calls document() and name() to build the request, serializeVariables() to write the
 * variables, and adapter() to parse the response into Data. The nested token carries signature and
 * value strings, and either may be null.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.StreamPlaybackAccessTokenQuery_ResponseAdapter

data class StreamPlaybackAccessTokenQuery(
    val login: String,
    val playerType: String,
) : Query<StreamPlaybackAccessTokenQuery.Data> {
    /**
     * Each "$" is a separate literal, so Kotlin does not read $login or $playerType as string
     * templates.
     */
    override fun document() = "query StreamPlaybackAccessToken($" + "login: String!, $" + "platform: String!, $" + "playerType: String!) { streamPlaybackAccessToken(channelName: $" + "login, params: { platform: $" + "platform playerType: $" + "playerType } ) { signature value } }"

    override fun name() = "StreamPlaybackAccessToken"

    /**
     * The names written here must match the $login, $platform and $playerType placeholders in
     * document(). Platform is not a constructor property, so its value is fixed to "web".
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("login")
        StringAdapter.toJson(writer, customScalarAdapters, login)
        writer.name("platform")
        StringAdapter.toJson(writer, customScalarAdapters, "web")
        writer.name("playerType")
        StringAdapter.toJson(writer, customScalarAdapters, playerType)
    }

    override fun adapter() = StreamPlaybackAccessTokenQuery_ResponseAdapter.Data.obj()

    // The platform variable is always "web" and takes part in hashCode and toString
    override fun hashCode() = (login.hashCode() * 31 + "web".hashCode()) * 31 + playerType.hashCode()

    override fun toString() = "StreamPlaybackAccessTokenQuery(login=$login, platform=web, playerType=$playerType)"

    data class Data(
        val streamPlaybackAccessToken: StreamPlaybackAccessToken?,
    ) : Query.Data

    data class StreamPlaybackAccessToken(
        val signature: String?,
        val value: String?,
    )
}
