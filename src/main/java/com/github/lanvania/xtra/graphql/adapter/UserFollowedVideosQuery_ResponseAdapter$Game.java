/*
 * Converts the game object nested in each video node between JSON and
 * UserFollowedVideosQuery$Game. Its fields id, displayName and slug are all nullable strings. Each
 * is read and written by NullableStringAdapter, so a JSON null or a missing key leaves that field
 * null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Game implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Game INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"id", "displayName", "slug"});

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // The index picks the field: 0 is id, 1 is displayName and 2 is slug. Any other result
            // stops the loop and constructs the game from the three values in that order.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Each branch overwrites its local, so a key seen twice keeps its last value.
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new UserFollowedVideosQuery$Game(str, str2, str3);
            } else {
                str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedVideosQuery$Game game = (UserFollowedVideosQuery$Game) value;
        // Keys are written in RESPONSE_NAMES order, and null fields are written as JSON null
        // rather than left out.
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.id);
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.displayName);
        jsonWriter.name("slug");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.slug);
    }
}
