/*
 * Builds an Apollo GraphQL query that asks for the playback access token of one video, returned as
 * a signature string and a value string. serializeVariables sends the video id, the player type
 * and a fixed platform. adapter parses the reply into Data, which holds a nullable
 * VideoPlaybackAccessToken. Because platform is not a constructor property, the generated equals
 * compares only id and playerType.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.VideoPlaybackAccessTokenQuery_ResponseAdapter

/**
 * Both properties are non-null Strings, matching ID! and String! in the document, so they are
 * written with StringAdapter and never as null.
 */
data class VideoPlaybackAccessTokenQuery(
    val id: String,
    val playerType: String,
) : Query<VideoPlaybackAccessTokenQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String {
        return "VideoPlaybackAccessToken"
    }

    override fun document(): String {
        return "query VideoPlaybackAccessToken(\$id: ID!, \$platform: String!, \$playerType: String!) { videoPlaybackAccessToken(id: \$id, params: { platform: \$platform playerType: \$playerType } ) { signature value } }"
    }

    override fun adapter(): Adapter<Data> {
        return VideoPlaybackAccessTokenQuery_ResponseAdapter.Data.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("platform")
        // platform has no property, so "web" is written on every call; the document declares
        // $platform as String!, so it cannot be left out.
        StringAdapter.toJson(writer, customScalarAdapters, "web")
        writer.name("playerType")
        StringAdapter.toJson(writer, customScalarAdapters, playerType)
    }

    // The platform variable is always "web" and takes part in hashCode and toString
    override fun hashCode(): Int {
        // The result is (h(id) * 31 + h("web")) * 31 + h(playerType), which wraps on Int overflow.
        // Since "web" never changes, queries with equal id and playerType still get equal hashes,
        // which keeps hashCode consistent with the generated equals.
        return (id.hashCode() * 31 + "web".hashCode()) * 31 + playerType.hashCode()
    }

    override fun toString(): String {
        return "VideoPlaybackAccessTokenQuery(id=$id, platform=web, playerType=$playerType)"
    }

    data class Data(
        val videoPlaybackAccessToken: VideoPlaybackAccessToken?,
    ): Query.Data

    data class VideoPlaybackAccessToken(
        val signature: String?,
        val value: String?,
    )

    companion object {
        const val OPERATION_ID: String = "5825965192a912f985b1e17a7d8d5dadafe330cf9d7ec1c3842320b9c1d64b93"
    }
}
