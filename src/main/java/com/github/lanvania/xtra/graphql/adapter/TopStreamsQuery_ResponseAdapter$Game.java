/*
 * Converts a game object's three nullable string fields, id, displayName and slug, to and from
 * TopStreamsQuery$Game. fromJson accepts the fields in whatever order the JSON gives them, using
 * each one's index in RESPONSE_NAMES. toJson writes them back in list order, and the Node adapter
 * calls this adapter for its "game" field through an ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Game implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Game INSTANCE = new TopStreamsQuery_ResponseAdapter$Game();
    /**
     * The index order is id 0, displayName 1, slug 2, and the nested checks in fromJson depend on
     * it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("id", "displayName", "slug");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String displayName = null;
        String slug = null;
        // Each pass fills one field, and a result outside 0 to 2 returns the game with any unseen
        // fields left null. For instance, {"slug":"x"} gives 2 and then ends, so id and
        // displayName are null and slug is "x".
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        return new TopStreamsQuery$Game(id, displayName, slug);
                    }
                    slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TopStreamsQuery$Game value = (TopStreamsQuery$Game) obj;
        writer.name("id");
        // One nullable string adapter handles all three fields, so unset ones are written as JSON
        // null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("displayName");
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("slug");
        nullableAdapter.toJson(writer, customScalarAdapters, value.slug);
    }
}
