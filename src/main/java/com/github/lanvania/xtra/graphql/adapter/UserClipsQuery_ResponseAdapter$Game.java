/*
 * Converts the game attached to a clip between JSON and UserClipsQuery$Game, which has three
 * optional string fields: id, displayName and slug. fromJson fills each field by the index
 * selectName returns and stops at the first index outside 0 to 2. toJson writes all three fields
 * in list order and writes nulls as JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

// Response adapter for UserClipsQuery.Game
public final class UserClipsQuery_ResponseAdapter$Game implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Game INSTANCE = new UserClipsQuery_ResponseAdapter$Game();
    /**
     * The branches in fromJson follow this order: id is 0, displayName is 1 and slug is 2.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] { "id", "displayName", "slug" });

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Any field absent from the JSON stays null in the built Game.
        String id = null;
        String displayName = null;
        String slug = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // This branch is reached only for index 2 or a stop value; the check sends the
                // stop value to the loop exit.
                if (selectName != 2) {
                    break;
                }
                slug = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserClipsQuery$Game(id, displayName, slug);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserClipsQuery$Game value = (UserClipsQuery$Game) o;
        writer.name("id");
        // One nullable string adapter serves all three fields, so a null id is written as null
        // rather than dropped.
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("displayName");
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("slug");
        nullableAdapter.toJson(writer, customScalarAdapters, value.slug);
    }
}
