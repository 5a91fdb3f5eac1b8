/*
 * Maps the top-level data of the users-stream response, a nullable list under "users", to
 * UsersStreamQuery$Data and back. Each element goes through a NullableAdapter wrapped around an
 * ObjectAdapter around the User adapter, so both the list and every entry in it may be null. The
 * User adapter then reaches the Stream, Broadcaster, BroadcastSettings, Game and FreeformTag
 * adapters. Among these files, this is the outermost adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Data;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UsersStreamQuery_ResponseAdapter$Data implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Data INSTANCE = new UsersStreamQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("users");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Only index 0, "users", continues the loop, and a repeated key keeps the last list read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UsersStreamQuery_ResponseAdapter$User userAdapter = UsersStreamQuery_ResponseAdapter$User.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
            // For example, [{"login":"a"}, null] reads as a two-entry list whose second entry is
            // null. The NullableAdapter handles null elements before the ObjectAdapter is reached.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(objectAdapter), 0);
            Object result;
            // A null "users" value is skipped and kept as a null list, which is distinct from [],
            // which the ListAdapter returns as an empty list.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = listAdapter.fromJson(reader, customScalarAdapters);
            }
            list = (List) result;
        }
        return new UsersStreamQuery$Data(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$Data value = (UsersStreamQuery$Data) obj;
        // The key is written first, then either null or the list. Opening and closing the outer
        // object is left to the caller.
        writer.name("users");
        UsersStreamQuery_ResponseAdapter$User userAdapter = UsersStreamQuery_ResponseAdapter$User.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(userAdapter, false);
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(objectAdapter), 0);
        List users = value.users;
        if (users == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, users);
    }
}
