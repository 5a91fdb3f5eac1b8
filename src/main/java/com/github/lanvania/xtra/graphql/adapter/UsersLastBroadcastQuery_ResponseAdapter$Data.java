/*
 * Converts the top-level query result, a single "users" field holding a list of user objects,
 * between Apollo JSON streams and a UsersLastBroadcastQuery$Data value. Both directions stack the
 * User adapter inside an object, nullable and list adapter; writing emits JSON null when the list
 * is absent.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UsersLastBroadcastQuery_ResponseAdapter$Data implements Adapter {
    public static final UsersLastBroadcastQuery_ResponseAdapter$Data INSTANCE = new UsersLastBroadcastQuery_ResponseAdapter$Data();
    /**
     * Names this adapter recognizes; selectName returns an index into this list, so 0 means
     * "users".
     */
    public static final List RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt__CollectionsJVMKt.listOf("users");
        RESPONSE_NAMES = listOf;
    }

    public UsersLastBroadcastQuery_ResponseAdapter$Data() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Loops while the next selected name is "users"; if it never appears, list stays null and
        // Data holds a null list, and if it repeats, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // nullable list of nullable users
            ObjectAdapter userAdapter = new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$User.INSTANCE, false);
            NullableAdapter nullableUserAdapter = new NullableAdapter(userAdapter);
            ListAdapter listAdapter = new ListAdapter(nullableUserAdapter);
            // A JSON null for the whole list is consumed with skipValue so the reader moves past
            // it; otherwise, for example [null, {...}], the list adapter yields a two-element list
            // whose first entry is null.
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UsersLastBroadcastQuery$Data(list);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersLastBroadcastQuery$Data data = (UsersLastBroadcastQuery$Data) obj;
        jsonWriter.name("users");
        ObjectAdapter userAdapter = new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$User.INSTANCE, false);
        NullableAdapter nullableUserAdapter = new NullableAdapter(userAdapter);
        ListAdapter listAdapter = new ListAdapter(nullableUserAdapter);
        List users = data.users;
        // The name is already written, so "users" is present in the output even when its value is
        // null.
        if (users == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, users);
    }
}
