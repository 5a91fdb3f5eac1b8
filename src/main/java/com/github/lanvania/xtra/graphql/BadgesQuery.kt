/*
 * Describes one GraphQL query that fetches a list of badges, each with an image URL sized by the
 * quality variable, plus set ID, title and version. A client sends document() or id() with the
 * variables from serializeVariables, and reads the reply through adapter() into Data and its Badge
 * entries.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.BadgesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BadgeImageSize
import com.github.lanvania.xtra.graphql.type.adapter.BadgeImageSize_ResponseAdapter

/**
 * quality is typed as Optional.Present, so the variable always exists, though the size it wraps
 * may be null.
 */
public data class BadgesQuery(public val quality: Optional.Present<BadgeImageSize?>) : Query<BadgesQuery.Data> {

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("quality")
    // Because quality is always Present, the key is written on every call; nullable() lets a null
    // size go out as JSON null, so BadgesQuery(Optional.Present(null)) sends "quality": null.
    BadgeImageSize_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, quality)
  }

  public override fun adapter(): Adapter<Data> = BadgesQuery_ResponseAdapter.Data.obj()

  /**
   * Both the list and each entry may be null, so callers must skip null entries before reading a
   * badge.
   */
  public data class Data(
    public val badges: List<Badge?>?,
  ) : Query.Data

  public data class Badge(
    public val imageURL: String?,
    public val setID: String?,
    public val title: String?,
    public val version: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "639092e77d79cb98445720947a280841e6ab3e1ffd8c298453450f115ac2cb6d"

    public val OPERATION_DOCUMENT: String =
        "query Badges(\$quality: BadgeImageSize) { badges { imageURL(size: \$quality) setID title version } }"

    public val OPERATION_NAME: String = "Badges"
  }
}
