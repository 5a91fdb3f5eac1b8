/*
 * Describes a GraphQL query that looks up one emote by ID and returns its bits-badge tier
 * threshold, its owner's display name and login, its subscription tier and its type. id is sent as
 * the only variable, and adapter() reads the reply into Data holding an Emote, whose tier and type
 * use SubscriptionSummaryTier and EmoteType.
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
import com.github.lanvania.xtra.graphql.adapter.`EmoteQuery_ResponseAdapter$Data`
import com.github.lanvania.xtra.graphql.type.EmoteType
import com.github.lanvania.xtra.graphql.type.SubscriptionSummaryTier

/**
 * The property id and the id() override share a name: inside serializeVariables, id means the
 * property, while id() returns OPERATION_ID.
 */
public data class EmoteQuery(public val id: String) : Query<EmoteQuery.Data> {

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  /**
   * Takes the shared INSTANCE, casts it to Adapter<Data> and wraps it with obj() so the Data
   * object can be read from the reply.
   */
  public override fun adapter(): Adapter<Data> = (`EmoteQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  public data class Data(
    @JvmField public val emote: Emote?,
  ) : Query.Data

  public data class Emote(
    @JvmField public val bitsBadgeTierSummary: BitsBadgeTierSummary?,
    @JvmField public val owner: Owner?,
    @JvmField public val subscriptionTier: SubscriptionSummaryTier?,
    @JvmField public val type: EmoteType?,
  )

  /**
   * threshold is a nullable Int, so it reads as null whenever the reply gives no value.
   */
  public data class BitsBadgeTierSummary(
    @JvmField public val threshold: Int?,
  )

  public data class Owner(
    @JvmField public val displayName: String?,
    @JvmField public val login: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "fb67097a89ef6da4ef34abdcaa25ded326768d357c2d6e0aade813df2db3bbe2"

    public val OPERATION_DOCUMENT: String =
        "query Emote(\$id: ID!) { emote(id: \$id) { bitsBadgeTierSummary { threshold } owner { displayName login } subscriptionTier type } }"

    public val OPERATION_NAME: String = "Emote"
  }
}
