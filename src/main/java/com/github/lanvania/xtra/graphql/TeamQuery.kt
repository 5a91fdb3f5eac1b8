/*
 * Describes a GraphQL query for a named team's profile: banner and logo URLs, description, display
 * name, owner, and the number of members but not the members themselves. serializeVariables writes
 * the single name variable, and adapter() reads the reply into Data, which holds a nullable Team
 * with nested Members and Owner. Unlike TeamMembersQuery, it takes no paging variables.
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
import com.github.lanvania.xtra.graphql.adapter.TeamQuery_ResponseAdapter

/**
 * name is the only state, so two queries for the same name are equal.
 */
class TeamQuery(val name: String) : Query<TeamQuery.Data> {
    /**
     * \$name escapes the Kotlin string template so the GraphQL variable marker survives. members
     * selects only totalCount here.
     */
    override fun document(): String =
            "query Team(\$name: String!) { team(name: \$name) { bannerURL description displayName logoURL members { totalCount } owner { displayName login } } }"

    /**
     * Returns the shared constant, which is the same for every team name.
     */
    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "Team"

    /**
     * Writes one key, name, using StringAdapter. name is a non-null String, which matches String!
     * in document(), so no Optional wrapper is needed.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, name)
    }

    /**
     * obj() makes the generated Data adapter read a whole JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = TeamQuery_ResponseAdapter.Data.obj()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamQuery) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Uses the hash of the name String, which stays consistent with equals because equals compares
     * only name.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "TeamQuery(name=" + name + ")"
    }

    /**
     * Returns details about a specific team.
     */
    class Team(
            /**
             * The URL to the team's banner.
             */
            val bannerURL: String?,
            /**
             * Description
             */
            val description: String?,
            /**
             * The team's display name
             */
            val displayName: String?,
            /**
             * The URL to the team's logo.
             */
            val logoURL: String?,
            /**
             * The members of the team.
             */
            val members: Members?,
            /**
             * Owned by
             */
            val owner: Owner?
    ) {
        /**
         * All six fields must match. members and owner are compared through their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Team) return false
            if (bannerURL != other.bannerURL) return false
            if (description != other.description) return false
            if (displayName != other.displayName) return false
            if (logoURL != other.logoURL) return false
            if (members != other.members) return false
            if (owner != other.owner) return false
            return true
        }

        /**
         * Example: with every field null, each step gives 31 * 0 + 0, so the result is 0.
         */
        override fun hashCode(): Int {
            var result = bannerURL.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + displayName.hashCode()
            result = 31 * result + logoURL.hashCode()
            result = 31 * result + members.hashCode()
            result = 31 * result + owner.hashCode()
            return result
        }

        override fun toString(): String {
            return "Team(bannerURL=" + bannerURL + ", description=" + description + ", displayName=" + displayName + ", logoURL=" + logoURL + ", members=" + members + ", owner=" + owner + ")"
        }
    }

    /**
     * Has the same simple name as TeamMembersQuery.Members but is a separate nested type that
     * holds only a count. Refer to it as TeamQuery.Members wherever both are in scope.
     */
    class Members(
            /**
             * The number of users in the team.
             */
            val totalCount: Int?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Members) return false
            if (totalCount != other.totalCount) return false
            return true
        }

        override fun hashCode(): Int {
            return totalCount.hashCode()
        }

        override fun toString(): String {
            return "Members(totalCount=" + totalCount + ")"
        }
    }

    /**
     * Holds the owner's display name and login, each of which may be null.
     */
    class Owner(
            /**
             * The user's display name.
             */
            val displayName: String?,
            /**
             * The user's login name.
             */
            val login: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Owner) return false
            if (displayName != other.displayName) return false
            if (login != other.login) return false
            return true
        }

        override fun hashCode(): Int {
            var result = displayName.hashCode()
            result = 31 * result + login.hashCode()
            return result
        }

        override fun toString(): String {
            return "Owner(displayName=" + displayName + ", login=" + login + ")"
        }
    }

    /**
     * Root of the reply. team is null when the reply holds no team object.
     */
    class Data(
            /**
             * Returns details about a specific team.
             */
            val team: Team?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (team != other.team) return false
            return true
        }

        override fun hashCode(): Int {
            return team.hashCode()
        }

        override fun toString(): String {
            return "Data(team=" + team + ")"
        }
    }

    /**
     * Because OPERATION_ID is const, it can be read without creating an instance. id() returns it
     * for every team name.
     */
    companion object {
        const val OPERATION_ID: String = "d391bf381b015dfa3f3363a79cfd35a6673fdc8172df7bc9534d6dbd30d8071c"
    }
}
