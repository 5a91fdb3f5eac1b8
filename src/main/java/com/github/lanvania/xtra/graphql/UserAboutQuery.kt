/*
 * Defines a GraphQL query that looks up one user by id or login and returns profile details:
 * description, channel social links, panels, primary team and subscription products. Each variable
 * is written only when it is set. The reply is read through one response adapter instance into
 * Data and its nested classes.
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
import com.github.lanvania.xtra.graphql.adapter.`UserAboutQuery_ResponseAdapter$Data`

/**
 * Either value may be Optional.Absent; absent values are left out of the variables, while
 * Optional.Present(null) is sent as null.
 */
data class UserAboutQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
) : Query<UserAboutQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "UserAbout"

    /**
     * lookupType is fixed to ALL, and panels use __typename with an inline fragment, so only
     * DefaultPanel entries carry content fields.
     */
    override fun document(): String =
        "query UserAbout(\$id: ID, \$login: String) { user(id: \$id, login: \$login, lookupType: ALL) { channel { socialMedias { title url } } description panels(hideExtensions: true) { __typename ... on DefaultPanel { description imageURL linkURL title } } primaryTeam { displayName name } subscriptionProducts { name tier } } }"

    /**
     * For example id = Absent and login = Present("abc") writes only the login entry;
     * withDefaultValues is ignored.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, login)
        }
    }

    /**
     * The shared adapter instance is cast to Adapter<Data> without a check and then wrapped by
     * obj().
     */
    override fun adapter(): Adapter<Data> = (`UserAboutQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    data class Data(
        @JvmField val user: User,
    ) : Query.Data

    data class User(
        @JvmField val channel: Channel,
        @JvmField val description: String?,
        @JvmField val panels: List<Panel>?,
        @JvmField val primaryTeam: PrimaryTeam?,
        @JvmField val subscriptionProducts: List<SubscriptionProduct>,
    )

    data class OnDefaultPanel(
        @JvmField val description: String?,
        @JvmField val imageURL: String?,
        @JvmField val linkURL: String?,
        @JvmField val title: String?,
    )

    data class PrimaryTeam(
        @JvmField val displayName: String?,
        @JvmField val name: String?,
    )

    /**
     * onDefaultPanel is nullable because the fragment applies only to DefaultPanel; panels of
     * other types carry just __typename.
     */
    data class Panel(
        @JvmField val __typename: String,
        @JvmField val onDefaultPanel: OnDefaultPanel?,
    )

    data class SubscriptionProduct(
        @JvmField val name: String?,
        @JvmField val tier: String?,
    )

    data class Channel(
        @JvmField val socialMedias: List<SocialMedia>?,
    )

    data class SocialMedia(
        @JvmField val title: String?,
        @JvmField val url: String?,
    )

    companion object {
        const val OPERATION_ID: String = "5cf42301d673891b26e8be0cb8a26e8be5f64faf247d99a040aa15849a4b264d"
    }
}
