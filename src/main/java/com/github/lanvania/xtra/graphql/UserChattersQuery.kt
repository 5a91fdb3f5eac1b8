/*
 * Describes a one-variable GraphQL query for the Apollo runtime. id(), document() and name()
 * identify the operation, serializeVariables writes the login variable, and adapter() parses the
 * response into the nested models below. The response runs Data, then User, then Channel, then
 * Chatters. In Chatters each group is a list of objects holding one nullable login, and count sits
 * beside the groups. Every level is nullable, so a missing user or channel ends the tree early.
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
import com.github.lanvania.xtra.graphql.adapter.`UserChattersQuery_ResponseAdapter$Data`

/**
 * The chatters of one channel, by group. The models are read by the Java adapters, hence @JvmField.
 */
data class UserChattersQuery(
    val login: String,
) : Query<UserChattersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "UserChatters"

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("login")
        // The document declares $login as String!, so the value is always written and never
        // omitted.
        StringAdapter.toJson(writer, customScalarAdapters, login)
    }

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Data> = (`UserChattersQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    data class Data(@JvmField val user: User?) : Query.Data

    data class User(@JvmField val channel: Channel?)

    data class Channel(@JvmField val chatters: Chatters?)

    data class Chatters(
        @JvmField val count: Int?,
        @JvmField val broadcasters: List<Broadcaster>?,
        @JvmField val moderators: List<Moderator>?,
        @JvmField val viewers: List<Viewer>?,
        @JvmField val vips: List<Vip>?,
    )

    data class Broadcaster(@JvmField val login: String?)

    data class Moderator(@JvmField val login: String?)

    data class Viewer(@JvmField val login: String?)

    data class Vip(@JvmField val login: String?)

    companion object {
        const val OPERATION_ID: String = "408d87b94df2ff7c7b297a7acf85f74f170955a90a68b822955f00953287c8e5"
        const val OPERATION_DOCUMENT: String = "query UserChatters(\$login: String!) { user(login: \$login, lookupType: ALL) { channel { chatters { broadcasters { login } count moderators { login } viewers { login } vips { login } } } } }"
    }
}
