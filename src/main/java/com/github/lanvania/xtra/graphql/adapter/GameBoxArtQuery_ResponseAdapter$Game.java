/*
 * Reads and writes the box-art game object, which carries one nullable string, boxArtURL. fromJson
 * loops on the single known name and toJson writes it back, both through Apollo's nullable string
 * adapter, so a JSON null maps to a null field and back.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameBoxArtQuery$Game;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class GameBoxArtQuery_ResponseAdapter$Game implements Adapter {
    public static final GameBoxArtQuery_ResponseAdapter$Game INSTANCE = new GameBoxArtQuery_ResponseAdapter$Game();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("boxArtURL");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String boxArtURL = null;
        // A missing key leaves boxArtURL null, and a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            boxArtURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GameBoxArtQuery$Game(boxArtURL);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameBoxArtQuery$Game game = (GameBoxArtQuery$Game) value;
        // Only the name and value are written, and the caller owns the object's braces.
        jsonWriter.name("boxArtURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, game.boxArtURL);
    }
}
