package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.`UserResultIDQuery_ResponseAdapter$Data`

/**
 *  query UserResultID($id: ID!) {
 *    userResultByID(id: $id) {
 *      __typename
 *      ... on User {
 *        id
 *      }
 *      ... on UserDoesNotExist {
 *        key
 *        reason
 *      }
 *      ... on UserError {
 *        key
 *      }
 *    }
 *  }
 */
class UserResultIDQuery(val id: String) : Query<UserResultIDQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This key must equal the $id variable declared in OPERATION_DOCUMENT.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun adapter(): Adapter<Data> = (`UserResultIDQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()


  data class Data(
    @JvmField val userResultByID: UserResultByID
  ) : Query.Data

  /**
   * Each on* field holds data only when __typename names that fragment's type, so check which is
   * set.
   */
  data class UserResultByID(
    @JvmField val __typename: String,
    @JvmField val onUser: OnUser?,
    @JvmField val onUserDoesNotExist: OnUserDoesNotExist?,
    @JvmField val onUserError: OnUserError?
  )

  data class OnUser(
    @JvmField val id: String?
  )

  data class OnUserDoesNotExist(
    @JvmField val key: String,
    @JvmField val reason: String
  )

  data class OnUserError(
    @JvmField val key: String
  )
  companion object {
    const val OPERATION_ID: String = "47506e7ea82e9a42acecbd861ad62f50cd6485172a35a2ebef77bb2a29114862"

    const val OPERATION_NAME: String = "UserResultID"
    /**
     * Backslashes keep "$id" literal instead of a Kotlin template; this string is what is sent, so
     * it must match serializeVariables.
     */
    const val OPERATION_DOCUMENT: String =
        "query UserResultID(\$id: ID!) { userResultByID(id: \$id) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"
  }
}
