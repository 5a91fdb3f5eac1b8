/*
 * Converts the game attached to a video moment between JSON and VideoMomentsQuery.Game. fromJson
 * stores boxArtURL, displayName and id as the reader matches each key against RESPONSE_NAMES, and
 * builds the model once a result falls outside 0 to 2. toJson writes the three keys in list order.
 * Both methods work inside an object that the caller has already opened and will close.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The game a moment changes to: box art URL, display name and id, all nullable.
 */
public final class VideoMomentsQuery_ResponseAdapter$Game implements Adapter {
    public static final VideoMomentsQuery_ResponseAdapter$Game INSTANCE = new VideoMomentsQuery_ResponseAdapter$Game();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boxArtURL", "displayName", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String boxArtURL = null;
        String displayName = null;
        String id = null;
        while (true) {
            // The branch indices follow the order of RESPONSE_NAMES, so editing the list means
            // renumbering the branches. A duplicate key keeps the last value read.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                boxArtURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Fields whose keys never appeared stay null; for example, {"id": "5"} gives
                // Game(null, null, "5").
                return new VideoMomentsQuery.Game(boxArtURL, displayName, id);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any argument that is not a VideoMomentsQuery.Game throws ClassCastException at this
        // cast.
        VideoMomentsQuery.Game game = (VideoMomentsQuery.Game) value;
        writer.name("boxArtURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.boxArtURL);
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.displayName);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, game.id);
    }
}
