/*
 * Builds GameQuery$Data from a response with one nullable "game" object and writes it back. Once a
 * JSON null is ruled out, the nested object is read by GameQuery_ResponseAdapter$Game through an
 * ObjectAdapter, and toJson follows the same route in reverse.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameQuery$Data;
import com.github.lanvania.xtra.graphql.GameQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameQuery_ResponseAdapter$Data implements Adapter {
    public static final GameQuery_ResponseAdapter$Data INSTANCE = new GameQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("game");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        GameQuery$Game game = null;
        // The loop continues only while selectName returns 0, the index of "game". For an empty
        // response it ends at once and Data gets a null game, and a repeated key keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GameQuery_ResponseAdapter$Game.INSTANCE, false);
            // a JSON null is skipped and read as null
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                game = null;
            } else {
                game = (GameQuery$Game) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GameQuery$Data(game);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameQuery$Data data = (GameQuery$Data) value;
        jsonWriter.name("game");
        ObjectAdapter objectAdapter = new ObjectAdapter(GameQuery_ResponseAdapter$Game.INSTANCE, false);
        // The null check comes first, so the wrapped adapter only ever serializes a real Game
        // object.
        if (data.game == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, data.game);
    }
}
