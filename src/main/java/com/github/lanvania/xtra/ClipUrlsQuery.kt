/*
 * Describes the ClipUrls GraphQL query, which fetches a clip by slug with its video quality
 * variants, portrait layout and a playback access token. serializeVariables writes the slug and
 * document() carries the query text. adapter() parses the response into nested nullable data
 * classes, from Data down to VideoQuality and PlaybackAccessToken.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.adapter.ClipUrlsQuery_ResponseAdapter

data class ClipUrlsQuery (
    val slug: String,
) : Query<ClipUrlsQuery.Data> {

    override fun name() = "ClipUrls"

    /**
     * The access token parameters are fixed in the query text as platform web and player type
     * site. They are not variables, so no call can change them.
     */
    override fun document() =
        "query ClipUrls(\$slug: ID!) { clip(slug: \$slug) { assets { videoQualities { codecs frameRate quality sourceURL } portraitMetadata { portraitClipLayout } } playbackAccessToken(params: { platform: \"web\" playerType: \"site\" } ) { signature value } } }"

    override fun adapter() = Adapters._obj(ClipUrlsQuery_ResponseAdapter.Data, false)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("slug")
        // slug is non-null, which matches the ID! type declared in the query, so the plain string
        // adapter is used.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, slug)
    }

    data class Data(
        val clip: Clip?
    ) : Query.Data

    data class Clip (
        val assets: List<Asset?>?,
        val playbackAccessToken: PlaybackAccessToken?
    )

    data class Asset (
        val videoQualities: List<VideoQuality?>?,
        val portraitMetadata: PortraitMetadata?
    )

    data class VideoQuality (
        val codecs: String?,
        val frameRate: Double?,
        val quality: String?,
        val sourceURL: String?
    )

    data class PortraitMetadata (
        val portraitClipLayout: String?
    )

    data class PlaybackAccessToken (
        val signature: String?,
        val value: String?
    )
}
