/*
 * Reads and writes the fields of the GameChangeMomentDetails fragment, which is only "game", as
 * part of an enclosing details object rather than as an object of its own. The class has no
 * instance, and its work is done by static methods. Details calls readFragment after rewinding the
 * reader once the type check passes, and calls toJson after writing "__typename". The Game adapter
 * handles the nested game object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VideoMomentsQuery_ResponseAdapter$OnGameChangeMomentDetails implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");

    public static VideoMomentsQuery.OnGameChangeMomentDetails readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VideoMomentsQuery.Game game = null;
        // Stops at the first name other than "game"; when there is no "game" field, the fragment
        // is built with a null game.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter gameAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Game.INSTANCE, false);
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = gameAdapter.fromJson(reader, customScalarAdapters);
            }
            game = (VideoMomentsQuery.Game) value;
        }
        return new VideoMomentsQuery.OnGameChangeMomentDetails(game);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoMomentsQuery.OnGameChangeMomentDetails onGameChangeMomentDetails) throws IOException {
        // Writes into the object that Details has already started, right after "__typename".
        writer.name("game");
        ObjectAdapter gameAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Game.INSTANCE, false);
        VideoMomentsQuery.Game game = onGameChangeMomentDetails.game;
        if (game == null) {
            writer.nullValue();
        } else {
            gameAdapter.toJson(writer, customScalarAdapters, game);
        }
    }
}
