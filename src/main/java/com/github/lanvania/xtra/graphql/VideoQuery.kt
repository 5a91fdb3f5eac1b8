/*
 * Describes a GraphQL query that fetches one video by id, together with its game and owner, for
 * the Apollo client. The query text and its identifier are returned through document() and id(),
 * and serializeVariables writes the id variable. The response is parsed into Data by the adapter
 * from VideoQuery_ResponseAdapter, and Data's nested classes mirror the selection set field for
 * field.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.VideoQuery_ResponseAdapter

data class VideoQuery(
    val id: Optional.Present<String?>,
) : Query<VideoQuery.Data> {
    data class Data(
        val video: Video?,
    ) : Query.Data

    data class Video(
        val animatedPreviewURL: String?,
        val broadcastType: com.github.lanvania.xtra.graphql.type.BroadcastType?,
        val createdAt: Any?,
        val game: Game?,
        val lengthSeconds: Int?,
        val owner: Owner?,
        val previewThumbnailURL: String?,
        val title: String?,
    )

    data class Game(
        val id: String?,
        val displayName: String?,
    )

    data class Owner(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
    )

    companion object {
        const val OPERATION_ID: String = "dd363fe66f42efb01c9127e825e34ffe05a2859930ecbc53b423c94441ef55ce"

        /**
         * The owner avatar is requested with width 300, so Owner.profileImageURL carries the URL
         * for that size.
         */
        val OPERATION_DOCUMENT: String = "query Video(${'$'}id: ID) { video(id: ${'$'}id) { animatedPreviewURL broadcastType createdAt game { id displayName } lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title } }"

        val OPERATION_NAME: String = "Video"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = OPERATION_NAME

    /**
     * withDefaultValues is not consulted, and the single id variable is always written under the
     * name id.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
        writer.name("id")
        com.apollographql.apollo.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }

    override fun adapter(): com.apollographql.apollo.api.Adapter<Data> {
        return VideoQuery_ResponseAdapter.Data.obj()
    }
}
