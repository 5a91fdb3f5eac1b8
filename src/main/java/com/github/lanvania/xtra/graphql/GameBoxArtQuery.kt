/*
 * Describes a GraphQL query that fetches a game's box-art URL, with the game picked by an ID, a
 * name, or both. Each of the two variables is optional: serializeVariables writes only those that
 * are Present, and adapter() parses the reply into Data with a nullable Game.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.GameBoxArtQuery_ResponseAdapter

public data class GameBoxArtQuery(
  public val id: Optional<String?>,
  public val name: Optional<String?>,
) : Query<GameBoxArtQuery.Data> {

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed OPERATION_ID, not the id property, which is a query variable.
   */
  public override fun id(): String = OPERATION_ID

  public override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  public override fun name(): String = OPERATION_NAME

  /**
   * Absent variables are left out entirely, while Present(null) is written as JSON null; for
   * example id = Optional.Present("42") with name = Optional.Absent writes only "id": "42".
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    if (this.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, this.id)
    }
    if (this.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, this.name)
    }
  }

  public override fun adapter(): Adapter<Data> = GameBoxArtQuery_ResponseAdapter.Data.obj()

  /**
   * game and boxArtURL are both nullable, so callers must handle a reply with no URL.
   */
  public data class Data(
    public val game: Game?,
  ) : Query.Data

  public data class Game(
    public val boxArtURL: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = "32f07caef866355abd66b376a2336c217c630849c7c0fd29994d28f5a16f95f7"

    /**
     * Both variables lack a ! in the document, which matches the Optional wrappers on the
     * constructor.
     */
    public val OPERATION_DOCUMENT: String =
        "query GameBoxArt(\$id: ID, \$name: String) { game(id: \$id, name: \$name) { boxArtURL } }"

    public val OPERATION_NAME: String = "GameBoxArt"
  }
}
