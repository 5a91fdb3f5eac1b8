/*
 * Describes a GraphQL query that looks up one clip by its slug and returns its video assets and a
 * playback access token. The slug is the only variable and serializeVariables writes it. adapter()
 * turns the reply into Data, whose Clip holds Asset entries, each with VideoQuality rows and
 * PortraitMetadata, alongside one PlaybackAccessToken.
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
import com.github.lanvania.xtra.graphql.adapter.ClipUrlsQuery_ResponseAdapter

public data class ClipUrlsQuery(public val slug: String) : Query<ClipUrlsQuery.Data> {

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("slug")
    // slug is non-nullable to match the ID! variable in the document, so it is always written as a
    // JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, slug)
  }

  public override fun adapter(): Adapter<Data> = ClipUrlsQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val clip: Clip?,
  ) : Query.Data

  public data class Clip(
    public val assets: List<Asset?>?,
    public val playbackAccessToken: PlaybackAccessToken?,
  )

  /**
   * signature and value are separately nullable, so a caller that needs both must check each.
   */
  public data class PlaybackAccessToken(
    public val signature: String?,
    public val value: String?,
  )

  public data class Asset(
    public val videoQualities: List<VideoQuality?>?,
    public val portraitMetadata: PortraitMetadata?,
  )

  /**
   * Every field is nullable; frameRate is a Double, so a rate such as 30 or 59.94 is read as a
   * number, not text.
   */
  public data class VideoQuality(
    public val codecs: String?,
    public val frameRate: Double?,
    public val quality: String?,
    public val sourceURL: String?,
  )

  public data class PortraitMetadata(
    public val portraitClipLayout: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "e9ed0af0585cc6646c7907f19e30e6bf4975eb1d7f43490a79b5b33fff72083f"

    /**
     * The access-token arguments platform and playerType are fixed inside this text rather than
     * passed as variables, so changing them means editing this string.
     */
    public val OPERATION_DOCUMENT: String =
        "query ClipUrls(\$slug: ID!) { clip(slug: \$slug) { assets { videoQualities { codecs frameRate quality sourceURL } portraitMetadata { portraitClipLayout } } playbackAccessToken(params: { platform: \"web\" playerType: \"site\" } ) { signature value } } }"

    public val OPERATION_NAME: String = "ClipUrls"
  }
}
