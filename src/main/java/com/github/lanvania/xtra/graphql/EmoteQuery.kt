package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.EmoteQuery_ResponseAdapter

public data class EmoteQuery(public val id: String) : Query<EmoteQuery.Data> {

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  public override fun adapter(): Adapter<Data> = EmoteQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val emote: Emote?,
  ) : Query.Data

  public data class Emote(
    public val bitsBadgeTierSummary: BitsBadgeTierSummary?,
    public val owner: Owner?,
    public val subscriptionTier: String?,
    public val type: String?,
  )

  public data class BitsBadgeTierSummary(
    public val threshold: Int?,
  )

  public data class Owner(
    public val displayName: String?,
    public val login: String?,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String =
        "query Emote(\$id: ID!) { emote(id: \$id) { bitsBadgeTierSummary { threshold } owner { displayName login } subscriptionTier type } }"

    public val OPERATION_NAME: String = "Emote"
  }
}
