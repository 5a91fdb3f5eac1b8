/*
 * Converts one free-form tag object, carrying a nullable name string, between JSON and
 * UsersStreamQuery$FreeformTag. The Stream adapter reads and writes a list of these, each wrapped
 * in an ObjectAdapter that handles the surrounding braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UsersStreamQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$FreeformTag INSTANCE = new UsersStreamQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("name");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Only index 0 ("name") continues the loop, and any other result from selectName ends it.
        // The name stays null if it never appeared, and it keeps the last value if it appeared
        // twice.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UsersStreamQuery$FreeformTag(str);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$FreeformTag value = (UsersStreamQuery$FreeformTag) obj;
        // The key is written even when the name is null, producing "name": null.
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
