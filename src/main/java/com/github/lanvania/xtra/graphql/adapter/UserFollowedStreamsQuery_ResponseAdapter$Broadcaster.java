/*
 * Reads and writes the broadcaster object of a stream, whose only field is the nested
 * broadcastSettings object. Both directions pass that nested object to the BroadcastSettings
 * adapter through an ObjectAdapter, which adds the object's braces around the inner field loop. A
 * JSON null, or a missing key, becomes a null field instead of an error.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Broadcaster();
    /**
     * The case numbers in fromJson are positions in this list. Renaming or reordering an entry
     * means changing the switch to match.
     */
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$BroadcastSettings settings = null;
        while (true) {
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$Broadcaster.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
                    // ObjectAdapter expects an object token. A JSON null is therefore consumed
                    // here with skipValue and stored as null, so the reader still moves past the
                    // value.
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        settings = null;
                    } else {
                        settings = (UserFollowedStreamsQuery$BroadcastSettings) builder.fromJson(jsonReader, customScalarAdapters);
                    }
                    // continue goes back for the next field name, and only the default branch
                    // leaves the loop. The fields can therefore come in any order.
                    continue;
                }
            }
            break;
        }
        // settings stays at its initial null when broadcastSettings is absent.
        return new UserFollowedStreamsQuery$Broadcaster(settings);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$Broadcaster broadcaster = (UserFollowedStreamsQuery$Broadcaster) value;
        jsonWriter.name("broadcastSettings");
        final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
        final UserFollowedStreamsQuery$BroadcastSettings broadcastSettings = broadcaster.broadcastSettings;
        // A null field is written as an explicit JSON null, because ObjectAdapter would otherwise
        // be handed a null object to serialize.
        if (broadcastSettings == null) {
            jsonWriter.nullValue();
        } else {
            builder.toJson(jsonWriter, customScalarAdapters, broadcastSettings);
        }
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("broadcastSettings");
    }
}
