/*
 * Converts the broadcast-settings object of the users-stream response between JSON and
 * UsersStreamQuery$BroadcastSettings, which holds only a nullable title string. The shared
 * INSTANCE is used by the Broadcaster adapter. That adapter wraps it in an ObjectAdapter, which
 * opens and closes the braces, so this code handles only the fields inside.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UsersStreamQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$BroadcastSettings INSTANCE = new UsersStreamQuery_ResponseAdapter$BroadcastSettings();
    /**
     * Index 0 in this list is what selectName returns for "title", and only that index keeps the
     * reading loop going.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("title");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // The loop runs while the next field is "title", and any other result ends it. A missing
        // title leaves null, and a repeated one keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UsersStreamQuery$BroadcastSettings(str);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$BroadcastSettings value = (UsersStreamQuery$BroadcastSettings) obj;
        // The key is always written, so a null title comes out as "title": null rather than being
        // dropped.
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
    }
}
