package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UserAboutQuery_ResponseAdapter

/**
 * Unlike TopStreamsQuery, both variables may be Absent. Only Present ones are written, so either
 * id or login can be supplied alone.
 */
data class UserAboutQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
) : Query<UserAboutQuery.Data> {
    override fun name(): String = "UserAbout"

    override fun document(): String =
        "query UserAbout(\$id: ID, \$login: String) { user(id: \$id, login: \$login, lookupType: ALL) { channel { socialMedias { title url } } description panels(hideExtensions: true) { __typename ... on DefaultPanel { description imageURL linkURL title } } primaryTeam { displayName name } subscriptionProducts { name tier } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Absent omits the key entirely. Present(null) still writes "id": null, so the two produce
        // different JSON.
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

    override fun adapter(): Adapter<Data> = UserAboutQuery_ResponseAdapter.Data.obj()

    data class Data(
        val user: User,
    ) : Query.Data

    /**
     * channel and subscriptionProducts are declared non-null, while panels and primaryTeam may be
     * null.
     */
    data class User(
        val channel: Channel,
        val description: String?,
        val panels: List<Panel>?,
        val primaryTeam: PrimaryTeam?,
        val subscriptionProducts: List<SubscriptionProduct>,
    )

    data class OnDefaultPanel(
        val description: String?,
        val imageURL: String?,
        val linkURL: String?,
        val title: String?,
    )

    data class PrimaryTeam(
        val displayName: String?,
        val name: String?,
    )

    /**
     * __typename is always set. onDefaultPanel is filled only when the panel matches the
     * DefaultPanel fragment, and is null for other panel types.
     */
    data class Panel(
        val __typename: String,
        val onDefaultPanel: OnDefaultPanel?,
    )

    data class SubscriptionProduct(
        val name: String?,
        val tier: String?,
    )

    data class Channel(
        val socialMedias: List<SocialMedia>?,
    )

    data class SocialMedia(
        val title: String?,
        val url: String?,
    )
}
