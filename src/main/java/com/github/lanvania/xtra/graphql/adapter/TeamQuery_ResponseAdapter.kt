/*
 * Maps the JSON response of the team query to TeamQuery objects and back. Data reads the team
 * field through Team, which reads four nullable strings and hands the members and owner objects to
 * the Members and Owner adapters. Every field on every level is nullable, so an absent or null
 * value never fails the read but leaves that property null. toJson writes the same tree in the
 * same field order.
 */
package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.TeamQuery

object TeamQuery_ResponseAdapter {

    object Data : Adapter<TeamQuery.Data> {

        /**
         * Index 0 of this list is the team field, the only case the loop below handles.
         */
        val RESPONSE_NAMES = listOf("team")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamQuery.Data {
            var team: TeamQuery.Team? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                // A team given as JSON null yields Data with a null team, without the Team adapter
                // being called.
                0 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            return TeamQuery.Data(
                team = team
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamQuery.Data) {
            writer.name("team")
            Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)

        }
    }

    object Members : Adapter<TeamQuery.Members> {

        val RESPONSE_NAMES = listOf("totalCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamQuery.Members {
            var totalCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                // totalCount goes through the nullable int adapter, so for example {"totalCount":
                // 12} gives Members(totalCount = 12) and a JSON null gives a null count.
                0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            return TeamQuery.Members(
                totalCount = totalCount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamQuery.Members) {
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

        }
    }

    object Owner : Adapter<TeamQuery.Owner> {

        /**
         * Index 0 is displayName and index 1 is login, the order the when branches in fromJson
         * rely on.
         */
        val RESPONSE_NAMES = listOf("displayName", "login")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamQuery.Owner {
            var displayName: String? = null
            var login: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            return TeamQuery.Owner(
                displayName = displayName,
                login = login
            )
        }

        /**
         * Writes both names even when their values are null, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamQuery.Owner) {
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("login")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
        }
    }

    object Team : Adapter<TeamQuery.Team> {

        /**
         * Indices 0 to 5 here must match the six when branches in fromJson: 0 to 3 are strings, 4
         * is members and 5 is owner.
         */
        val RESPONSE_NAMES = listOf("bannerURL", "description", "displayName", "logoURL", "members", "owner")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamQuery.Team {
            var bannerURL: String? = null
            var description: String? = null
            var displayName: String? = null
            var logoURL: String? = null
            var members: TeamQuery.Members? = null
            var owner: TeamQuery.Owner? = null
            // Each loop pass reads one field. For example, a name "members" makes selectName
            // return 4, and its object is passed to the Members adapter. Any result outside 0 to 5
            // ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                0 -> bannerURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> logoURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> members = Members.obj().nullable().fromJson(reader, customScalarAdapters)
                // Owner is read as a nested object, so its displayName and login stay separate
                // from the team's own displayName read at index 2.
                5 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            return TeamQuery.Team(
                bannerURL = bannerURL,
                description = description,
                displayName = displayName,
                logoURL = logoURL,
                members = members,
                owner = owner
            )
        }

        /**
         * Writes all six names in list order, with nested objects for members and owner. This
         * method opens no object itself, so the obj() wrapper around it, as in Data, supplies the
         * braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamQuery.Team) {
            writer.name("bannerURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerURL)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("logoURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoURL)

            writer.name("members")
            Members.obj().nullable().toJson(writer, customScalarAdapters, value.members)

            writer.name("owner")
            Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

        }
    }
}
