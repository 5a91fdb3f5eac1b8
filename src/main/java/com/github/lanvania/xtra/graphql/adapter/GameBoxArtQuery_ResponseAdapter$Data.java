/*
 * Builds GameBoxArtQuery$Data from a response holding one nullable "game" object and writes it
 * back the same way. fromJson rules out a JSON null and then hands the nested object to the
 * box-art Game adapter through an ObjectAdapter. toJson takes the reverse path, so the two methods
 * agree on how null is handled.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameBoxArtQuery$Data;
import com.github.lanvania.xtra.graphql.GameBoxArtQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameBoxArtQuery_ResponseAdapter$Data implements Adapter {
    public static final GameBoxArtQuery_ResponseAdapter$Data INSTANCE = new GameBoxArtQuery_ResponseAdapter$Data();
    /**
     * The single name sits at index 0, the only value that keeps the read loop going.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("game");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GameBoxArtQuery$Game game = null;
        // Without a "game" key the loop exits at once and Data holds a null game, and a repeated
        // key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GameBoxArtQuery_ResponseAdapter$Game.INSTANCE, false);
            // a JSON null is skipped and read as null
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                game = null;
            } else {
                game = (GameBoxArtQuery$Game) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GameBoxArtQuery$Data(game);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameBoxArtQuery$Data data = (GameBoxArtQuery$Data) value;
        jsonWriter.name("game");
        ObjectAdapter objectAdapter = new ObjectAdapter(GameBoxArtQuery_ResponseAdapter$Game.INSTANCE, false);
        // A null game is written as JSON null, and the method returns before the wrapped adapter
        // is reached.
        if (data.game == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, data.game);
    }
}
