/*
 * Reads and writes a user's lastBroadcast object, whose only selected field is "startedAt". The
 * value passes through Apollo's nullable any-adapter, so it is kept as whatever JSON value
 * arrives, with no conversion to a date type.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery$LastBroadcast;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast implements Adapter {
    public static final UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast INSTANCE = new UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast();
    public static final List RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt__CollectionsJVMKt.listOf("startedAt");
        RESPONSE_NAMES = listOf;
    }

    public UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast() {
    }

    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Object startedAt = null;
        // Only index 0 ("startedAt") is read; a missing field leaves startedAt null, and a
        // repeated one keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            startedAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UsersLastBroadcastQuery$LastBroadcast(startedAt);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersLastBroadcastQuery$LastBroadcast lastBroadcast = (UsersLastBroadcastQuery$LastBroadcast) obj;
        // The field is always written, as JSON null when startedAt is null.
        jsonWriter.name("startedAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, lastBroadcast.startedAt);
    }
}
