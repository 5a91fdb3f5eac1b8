/*
 * Defines a GraphQL query for the Apollo runtime that fetches a user result by ID. The client
 * sends document() under name(), writes the variable with serializeVariables, and decodes the
 * reply through adapter() into Data, where __typename picks which fragment holder is filled.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.UserResultIDQuery_ResponseAdapter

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

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must be written before its value, and StringAdapter writes the ID! variable as a
    // JSON string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun adapter(): Adapter<Data> = UserResultIDQuery_ResponseAdapter.Data.obj()


  data class Data(
    val userResultByID: UserResultByID
  ) : Query.Data

  /**
   * Only the fragment that matches __typename is set, so for UserError both onUser and
   * onUserDoesNotExist stay null.
   */
  data class UserResultByID(
    val __typename: String,
    val onUser: OnUser?,
    val onUserDoesNotExist: OnUserDoesNotExist?,
    val onUserError: OnUserError?
  )

  data class OnUser(
    val id: String?
  )

  data class OnUserDoesNotExist(
    val key: String,
    val reason: String
  )

  data class OnUserError(
    val key: String
  )
  companion object {
    const val OPERATION_NAME: String = "UserResultID"
    /**
     * The \$ stops Kotlin string templating, so the server receives the literal $id reference.
     */
    const val OPERATION_DOCUMENT: String =
        "query UserResultID(\$id: ID!) { userResultByID(id: \$id) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"
  }
}
