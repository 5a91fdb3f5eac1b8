/*
 * Builds a GraphQL query that asks for a video's playback access token and gets back its signature
 * and value. The caller gives the id and player type. serializeVariables writes those two plus a
 * fixed platform of "web" as the three variables that document() declares. adapter() turns the
 * response JSON into Data, which holds an optional VideoPlaybackAccessToken. Because the platform
 * is constant, equals compares only id and playerType, while toString still shows it.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.VideoPlaybackAccessTokenQuery_ResponseAdapter

class VideoPlaybackAccessTokenQuery(val id: String, val playerType: String) : Query<VideoPlaybackAccessTokenQuery.Data> {
    override fun document(): String = "query VideoPlaybackAccessToken(\$id: ID!, \$platform: String!, \$playerType: String!) { videoPlaybackAccessToken(id: \$id, params: { platform: \$platform playerType: \$playerType } ) { signature value } }"
    override fun name(): String = "VideoPlaybackAccessToken"
    /**
     * Writes each variable under the exact name the document declares ($id, $platform,
     * $playerType). All three are declared non-null there, so each one must be written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, this.id)
        writer.name("platform")
        StringAdapter.toJson(writer, customScalarAdapters, "web")
        writer.name("playerType")
        StringAdapter.toJson(writer, customScalarAdapters, this.playerType)
    }
    override fun adapter(): Adapter<Data> = VideoPlaybackAccessTokenQuery_ResponseAdapter.Data.obj()

    override fun equals(other: Any?): Boolean = this === other || (other is VideoPlaybackAccessTokenQuery && 
            this.id == other.id &&
            this.playerType == other.playerType)

    // The fixed platform "web" takes part in the hash between id and playerType
    override fun hashCode(): Int = (this.id.hashCode() * 31 + 
            "web".hashCode()) * 31 +
            this.playerType.hashCode()

    override fun toString(): String = "VideoPlaybackAccessTokenQuery(id=$id, platform=web, playerType=$playerType)"

    /**
     * Both fields are nullable, so a response that has the token object but no signature or value
     * still parses, and callers must check each field.
     */
    data class VideoPlaybackAccessToken(val signature: String?, val `value`: String?)

    data class Data(val videoPlaybackAccessToken: VideoPlaybackAccessToken?) : Query.Data
}
