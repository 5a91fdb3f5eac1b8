/*
 * Maps a node's stream object to UserFollowedStreamsQuery$Stream and back. Its seven fields are of
 * several kinds: nested broadcaster and game objects, each wrapped in ObjectAdapter over its own
 * adapter; an untyped createdAt from NullableAnyAdapter; two nullable strings; a list of
 * FreeformTag objects; and a nullable Integer viewersCount. fromJson collects the fields in
 * whatever order they arrive and builds the Stream after the loop. toJson writes every key in
 * RESPONSE_NAMES order, using JSON null for absent values.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Game;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Stream implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Stream INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Stream();
    /**
     * Each entry's position is the case number in fromJson, from "broadcaster" at 0 to
     * "viewersCount" at 6. Note that "freeformTags" is 5 and "previewImageURL" is 4, which differs
     * from the order of the local variables.
     */
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$Broadcaster broadcaster = null;
        Object createdAt = null;
        UserFollowedStreamsQuery$Game game = null;
        String id = null;
        String previewImageURL = null;
        List freeformTags = null;
        Integer viewersCount = null;
        while (true) {
            // Any result outside 0 to 6 reaches default, and its break leaves the loop.
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$Stream.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
                    // Each object-valued case checks for null first because ObjectAdapter must
                    // open an object. A null token is skipped and the field stays null.
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        broadcaster = null;
                    } else {
                        broadcaster = (UserFollowedStreamsQuery$Broadcaster) builder.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
                case 1: {
                    // createdAt is kept in generic JSON form, such as a string or number, exactly
                    // as NullableAnyAdapter returns it, with no date parsing.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        game = null;
                    } else {
                        game = (UserFollowedStreamsQuery$Game) builder.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
                case 3: {
                    id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    previewImageURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    // Only the list as a whole is checked for null below. Each element is read
                    // directly as a FreeformTag object, so {"freeformTags":[{"name":"x"}]} gives a
                    // one-element list whose tag name is "x".
                    final ListAdapter tagsAdapter = new ListAdapter((Adapter)new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0);
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        freeformTags = null;
                    } else {
                        freeformTags = (List)tagsAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
                case 6: {
                    // NullableIntAdapter gives an Integer, or null for a JSON null. A missing key
                    // also leaves null.
                    viewersCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // The constructor takes freeformTags sixth and viewersCount last. Keys missing from the
        // JSON pass null.
        return new UserFollowedStreamsQuery$Stream(broadcaster, createdAt, game, id, previewImageURL, freeformTags, viewersCount);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$Stream stream = (UserFollowedStreamsQuery$Stream) value;
        jsonWriter.name("broadcaster");
        final ObjectAdapter broadcasterBuilder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
        final UserFollowedStreamsQuery$Broadcaster broadcaster = stream.broadcaster;
        if (broadcaster == null) {
            jsonWriter.nullValue();
        } else {
            broadcasterBuilder.toJson(jsonWriter, customScalarAdapters, broadcaster);
        }
        // createdAt is written back in the same untyped form it was read in.
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, stream.createdAt);
        jsonWriter.name("game");
        final ObjectAdapter gameBuilder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Game.INSTANCE, false);
        final UserFollowedStreamsQuery$Game game = stream.game;
        if (game == null) {
            jsonWriter.nullValue();
        } else {
            gameBuilder.toJson(jsonWriter, customScalarAdapters, game);
        }
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, stream.id);
        jsonWriter.name("previewImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, stream.previewImageURL);
        // The tag list is built with the same adapter chain as in fromJson, and a null list is
        // written as JSON null.
        jsonWriter.name("freeformTags");
        final ListAdapter tagsAdapter = new ListAdapter((Adapter)new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false), 0);
        final List freeformTags = stream.freeformTags;
        if (freeformTags == null) {
            jsonWriter.nullValue();
        } else {
            tagsAdapter.toJson(jsonWriter, customScalarAdapters, freeformTags);
        }
        jsonWriter.name("viewersCount");
        // viewersCount is written last, closing the key order that matches RESPONSE_NAMES.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, stream.viewersCount);
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[] { "broadcaster", "createdAt", "game", "id", "previewImageURL", "freeformTags", "viewersCount" });
    }
}
