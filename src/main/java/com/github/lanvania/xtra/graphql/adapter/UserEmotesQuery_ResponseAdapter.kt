package com.github.lanvania.xtra.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.UserEmotesQuery
import com.github.lanvania.xtra.graphql.type.EmoteType
import com.github.lanvania.xtra.graphql.type.adapter.EmoteType_ResponseAdapter

object UserEmotesQuery_ResponseAdapter {
/**
 * Reads and writes the query's top-level data object, whose only field is "user".
 */
object Data: Adapter<UserEmotesQuery.Data> {
    val RESPONSE_NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmotesQuery.Data {
        var _user: UserEmotesQuery.User? = null
        loop@while (true) {
            // selectName returns a position in RESPONSE_NAMES, so branch numbers must follow that
            // list's order; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _user =  User.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing "user" key leaves user null.
        return UserEmotesQuery.Data(
            user = _user
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEmotesQuery.Data) {
        writer.name("user")
        User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
}

object Emote: Adapter<UserEmotesQuery.Emote> {
    /**
     * Each branch index below is a position in this list, so reordering the names without
     * renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "owner", "setID", "token", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmotesQuery.Emote {
        var _id: String? = null
        var _owner: UserEmotesQuery.Owner? = null
        var _setID: String? = null
        var _token: String? = null
        var _type: EmoteType? = null
        // Keys may arrive in any order because each is matched by index; a key seen twice keeps
        // its last value.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _owner =  Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _setID =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _token =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // type is read through EmoteType_ResponseAdapter wrapped in nullable(),
                // so a JSON null gives a null type.
                4 -> _type =  EmoteType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Any field absent from the JSON stays null.
        return UserEmotesQuery.Emote(
            id = _id,
            owner = _owner,
            setID = _setID,
            token = _token,
            type = _type
        )
    }

    /**
     * Every field is written, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEmotesQuery.Emote) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("owner")
        Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
        writer.name("setID")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.setID)
        writer.name("token")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("type")
        EmoteType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
}

object EmoteSet: Adapter<UserEmotesQuery.EmoteSet> {
    val RESPONSE_NAMES = listOf("emotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmotesQuery.EmoteSet {
        var _emotes: List<UserEmotesQuery.Emote?>? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both the list and each entry are nullable, so a null emotes value and null items
                // inside the array are both accepted.
                0 -> _emotes =  Emote.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserEmotesQuery.EmoteSet(
            emotes = _emotes
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEmotesQuery.EmoteSet) {
        // "emotes" is always written, as null when absent, and null entries keep their place in
        // the array.
        writer.name("emotes")
        Emote.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.emotes)
    }
}

/**
 * Holds only the owner's id.
 */
public object Owner: Adapter<UserEmotesQuery.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmotesQuery.Owner {
        var _id: String? = null
        loop@while (true) {
            // Index 0 is "id"; any other result from selectName ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing id key leaves id null.
        return UserEmotesQuery.Owner(
            id = _id
        )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserEmotesQuery.Owner) {
        // The id key is always written, as null when absent.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}

object User: Adapter<UserEmotesQuery.User> {
    val RESPONSE_NAMES = listOf("emoteSets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEmotesQuery.User {
        var _emoteSets: List<UserEmotesQuery.EmoteSet>? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list may be null, but its entries are not wrapped in nullable() as emotes
                // are in EmoteSet, so a null set inside the array is not accepted.
                0 -> _emoteSets =  EmoteSet.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing "emoteSets" key leaves emoteSets null.
        return UserEmotesQuery.User(
            emoteSets = _emoteSets
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEmotesQuery.User) {
        // Always written, as null when there are no sets.
        writer.name("emoteSets")
        EmoteSet.obj().list().nullable().toJson(writer, customScalarAdapters, value.emoteSets)
    }
}
}
