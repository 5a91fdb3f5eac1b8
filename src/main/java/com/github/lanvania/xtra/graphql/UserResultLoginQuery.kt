package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.`UserResultLoginQuery_ResponseAdapter$Data`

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

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This key must equal the $login variable declared in OPERATION_DOCUMENT; $login is a required
    // String.
    writer.name("login")
    StringAdapter.toJson(writer, customScalarAdapters, login)
  }

  override fun adapter(): Adapter<Data> = (`UserResultLoginQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()


  data class Data(
    @JvmField val userResultByLogin: UserResultByLogin
  ) : Query.Data

  /**
   * Each on* field holds data only when __typename names that fragment's type, so check which is
   * set before reading.
   */
  data class UserResultByLogin(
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
    const val OPERATION_ID: String = "473ae09495739aae10ab5af6ed7e5ddce6a75d824ce11c8398d0f27b2ac183d2"

    const val OPERATION_NAME: String = "UserResultLogin"
    /**
     * Backslashes keep "$login" literal instead of a Kotlin template; this string is what is sent,
     * so it must match serializeVariables.
     */
    const val OPERATION_DOCUMENT: String =
        "query UserResultLogin(\$login: String!) { userResultByLogin(login: \$login) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"
  }
}
