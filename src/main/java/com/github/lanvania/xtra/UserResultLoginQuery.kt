/*
 * Defines the Apollo query that resolves a user result from a login name. The client sends
 * document() named by name(), serializeVariables writes the login argument, and the adapter from
 * adapter() parses the response into Data, where __typename tells which of three nullable
 * fragments holds the answer.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.UserResultLoginQuery_ResponseAdapter

/**
 *  query UserResultLogin($login: String!) {
 *    userResultByLogin(login: $login) {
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
class UserResultLoginQuery(val login: String) : Query<UserResultLoginQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // JsonWriter needs the name before the value, and the String! login is written as a JSON
    // string.
    writer.name("login")
    StringAdapter.toJson(writer, customScalarAdapters, login)
  }

  override fun adapter(): Adapter<Data> = UserResultLoginQuery_ResponseAdapter.Data.obj()


  data class Data(
    val userResultByLogin: UserResultByLogin
  ) : Query.Data

  /**
   * If __typename is UserDoesNotExist, onUserDoesNotExist carries key and reason while the other
   * two stay null.
   */
  data class UserResultByLogin(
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
    const val OPERATION_NAME: String = "UserResultLogin"
    /**
     * The escaped \$ keeps $login literal instead of becoming a Kotlin template.
     */
    const val OPERATION_DOCUMENT: String =
        "query UserResultLogin(\$login: String!) { userResultByLogin(login: \$login) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"
  }
}
