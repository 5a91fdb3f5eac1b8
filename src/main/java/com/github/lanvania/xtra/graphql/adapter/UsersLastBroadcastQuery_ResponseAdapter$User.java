/*
 * Converts one user object between JSON and UsersLastBroadcastQuery$User, covering displayName,
 * id, lastBroadcast, login and profileImageURL. fromJson fills local variables as each known name
 * is selected and builds the User once selectName returns an index outside the list; the nested
 * lastBroadcast object is delegated to the LastBroadcast adapter through an ObjectAdapter. toJson
 * writes all five fields in the same order, using JSON null for absent values.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery$LastBroadcast;
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UsersLastBroadcastQuery_ResponseAdapter$User implements Adapter {
    public static final UsersLastBroadcastQuery_ResponseAdapter$User INSTANCE = new UsersLastBroadcastQuery_ResponseAdapter$User();
    /**
     * The order here fixes the switch cases in fromJson, from 0 for displayName to 4 for
     * profileImageURL, so reordering or inserting a name means renumbering the cases.
     */
    public static final List RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt__CollectionsKt.listOf(new String[]{"displayName", "id", "lastBroadcast", "login", "profileImageURL"});
        RESPONSE_NAMES = listOf;
    }

    public UsersLastBroadcastQuery_ResponseAdapter$User() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Every field starts as null, so a name missing from the JSON produces a null property
        // rather than an error.
        String displayName = null;
        String id = null;
        UsersLastBroadcastQuery$LastBroadcast lastBroadcast = null;
        String login = null;
        String profileImageURL = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    displayName = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    id = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    ObjectAdapter lastBroadcastAdapter = new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast.INSTANCE, false);
                    // A JSON null for lastBroadcast is consumed with skipValue and kept as null;
                    // only a non-null value is passed to the LastBroadcast adapter.
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        lastBroadcast = null;
                    } else {
                        lastBroadcast = (UsersLastBroadcastQuery$LastBroadcast)lastBroadcastAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                case 3:
                    login = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any value outside 0 to 4 ends the object: for example, after "id" and "login"
                // are read, the next such value yields a User with only those two set and the
                // other three null.
                default:
                    return new UsersLastBroadcastQuery$User(displayName, id, lastBroadcast, login, profileImageURL);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersLastBroadcastQuery$User user = (UsersLastBroadcastQuery$User) obj;
        jsonWriter.name("displayName");
        // One nullable string adapter is reused for all four string fields.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.displayName);
        jsonWriter.name("id");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.id);
        jsonWriter.name("lastBroadcast");
        ObjectAdapter lastBroadcastAdapter = new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast.INSTANCE, false);
        UsersLastBroadcastQuery$LastBroadcast lastBroadcast = user.lastBroadcast;
        // A null lastBroadcast is written as JSON null directly, since the object adapter is only
        // given a present value.
        if (lastBroadcast == null) {
            jsonWriter.nullValue();
        } else {
            lastBroadcastAdapter.toJson(jsonWriter, customScalarAdapters, lastBroadcast);
        }
        jsonWriter.name("login");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.login);
        jsonWriter.name("profileImageURL");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, user.profileImageURL);
    }
}
