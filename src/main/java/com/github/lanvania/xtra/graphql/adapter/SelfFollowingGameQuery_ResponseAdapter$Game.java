/*
 * Converts the game object of the game-follow query between JSON and SelfFollowingGameQuery.Game,
 * whose single nullable field "self" is itself an object. The Data adapter reaches this class
 * through an ObjectAdapter, and this class in turn wraps the Self adapter the same way, so each
 * level handles only its own keys while ObjectAdapter opens and closes the nested braces. Both
 * methods assume the enclosing object is already open.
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

public final class SelfFollowingGameQuery_ResponseAdapter$Game implements Adapter {
    /**
     * Shared instance used wherever a Game must be read or written; it carries no fields that
     * change between calls.
     */
    public static final SelfFollowingGameQuery_ResponseAdapter$Game INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Game();
    /**
     * selectName returns 0 when the current key is "self", the only entry here.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("self");
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelfFollowingGameQuery.Self self = null;
        // Loops key by key; any non-zero result from selectName leaves the loop and returns the
        // Game, with self still null if the key was absent.
        while (true) {
            switch ((jsonReader.selectName(RESPONSE_NAMES))) {
                case 0:
                    // JSON null has to be skipped explicitly to advance the reader; for example
                    // {"self":null} returns Game(null) without touching the Self adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        self = null;
                    } else {
                        self = (SelfFollowingGameQuery.Self) new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Self.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                default:
                    return new SelfFollowingGameQuery.Game(self);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A wrong-typed value fails this cast with ClassCastException before the parameter checks.
        SelfFollowingGameQuery.Game game = (SelfFollowingGameQuery.Game) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(game, "value");
        jsonWriter.name("self");
        SelfFollowingGameQuery.Self self = game.self;
        // Null self becomes "self": null, and the early return keeps the Self adapter from
        // receiving a null value.
        if (self == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingGameQuery_ResponseAdapter$Self.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, self);
    }

}
