/*
 * Converts the root data object of the game-follow query between JSON and
 * SelfFollowingGameQuery.Data, whose only field is a nullable "game". A non-null game is handed to
 * the Game adapter wrapped in an ObjectAdapter, which opens and closes the nested JSON object, so
 * parsing runs down the chain Data, Game, Self, Follow. Neither method opens or closes the root
 * object, so the caller must already have the reader or writer positioned inside it.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingGameQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelfFollowingGameQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Single shared instance; the class keeps no per-call state, so nested adapters and callers
     * reuse this object.
     */
    public static final SelfFollowingGameQuery_ResponseAdapter$Data INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Data();
    /**
     * Keys this adapter recognises, in order; selectName reports a match as its index here, so 0
     * means "game".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("game");
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelfFollowingGameQuery.Game game = null;
        // Each pass handles one key; any selectName result other than 0 ends the loop and builds
        // the result. A missing "game" key leaves game null, and a repeated key keeps the last
        // value read.
        while (true) {
            switch ((jsonReader.selectName(RESPONSE_NAMES))) {
                case 0:
                    // An explicit JSON null must be consumed with skipValue so the reader moves
                    // past it; for example {"game":null} ends as Data(null) without calling the
                    // Game adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        game = null;
                    } else {
                        game = (SelfFollowingGameQuery.Game) new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Game.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                default:
                    return new SelfFollowingGameQuery.Data(game);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type throws
        // ClassCastException first.
        SelfFollowingGameQuery.Data data = (SelfFollowingGameQuery.Data) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("game");
        SelfFollowingGameQuery.Game game = data.game;
        // A null game is written as "game": null and the method stops there, so the Game adapter
        // only ever sees non-null values.
        if (game == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Game.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, game);
    }

}
