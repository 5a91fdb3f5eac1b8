/*
 * Converts a game object with three nullable strings, id, displayName and slug, between JSON and
 * UsersStreamQuery$Game. Reading dispatches on the index that selectName returns into
 * RESPONSE_NAMES, so fields may arrive in any order. Writing emits them in the list's order, and
 * the enclosing braces are left to the caller's ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$Game implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Game INSTANCE = new UsersStreamQuery_ResponseAdapter$Game();
    /**
     * The position of each name is the index tested in fromJson. Reordering this list without
     * changing the branches would store values in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"id", "displayName", "slug"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // All three locals start null, so fields missing from the JSON reach the constructor as
        // null.
        String id = null;
        String displayName = null;
        String slug = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new UsersStreamQuery$Game(id, displayName, slug);
            } else {
                slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$Game value = (UsersStreamQuery$Game) obj;
        writer.name("id");
        // One nullable string adapter is reused for all three fields, and each key is written even
        // when its value is null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("displayName");
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("slug");
        nullableAdapter.toJson(writer, customScalarAdapters, value.slug);
    }
}
