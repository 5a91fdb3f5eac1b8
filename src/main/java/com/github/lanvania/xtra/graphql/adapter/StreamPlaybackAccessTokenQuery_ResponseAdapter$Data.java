/*
 * Converts the top-level data object of the stream playback access token query between JSON and a
 * StreamPlaybackAccessTokenQuery$Data holding one nullable token. fromJson reads the single field
 * and passes a non-null value to the token adapter wrapped in an ObjectAdapter. toJson writes the
 * field name, then either null or the token through the same wrapping. Both work on a reader or
 * writer already positioned inside the enclosing object, which they never open or close.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.StreamPlaybackAccessTokenQuery$Data;
import com.github.lanvania.xtra.graphql.StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class StreamPlaybackAccessTokenQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Shared instance that other adapters refer to; the class keeps no per-call state, so one
     * object serves all uses.
     */
    public static final StreamPlaybackAccessTokenQuery_ResponseAdapter$Data INSTANCE;
    /**
     * Names matched by selectName in fromJson; streamPlaybackAccessToken is index 0 and the only
     * entry.
     */
    public static final List RESPONSE_NAMES;

    static {
        StreamPlaybackAccessTokenQuery_ResponseAdapter$Data instance = new StreamPlaybackAccessTokenQuery_ResponseAdapter$Data();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("streamPlaybackAccessToken");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken token = null;

        // Any result other than 0 ends the loop and leaves the reader for the caller. A missing
        // field leaves the token null, and a repeated field keeps the last value read.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // With buffering off, the ObjectAdapter opens and closes the nested JSON object around
            // the token adapter's reading.
            ObjectAdapter adapter = new ObjectAdapter(StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken.INSTANCE, false);
            // a JSON null is skipped instead of being parsed as an object
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                token = null;
            } else {
                token = (StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken) adapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new StreamPlaybackAccessTokenQuery$Data(token);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        StreamPlaybackAccessTokenQuery$Data value = (StreamPlaybackAccessTokenQuery$Data) o;
        writer.name("streamPlaybackAccessToken");
        ObjectAdapter adapter = new ObjectAdapter(StreamPlaybackAccessTokenQuery_ResponseAdapter$StreamPlaybackAccessToken.INSTANCE, false);
        StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken token = value.streamPlaybackAccessToken;
        if (token == null) {
            // The name was already written, so an absent token must still be followed by an
            // explicit null value.
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, token);
    }
}
