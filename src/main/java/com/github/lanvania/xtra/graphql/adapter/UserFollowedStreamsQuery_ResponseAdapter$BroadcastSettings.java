/*
 * Turns the broadcastSettings JSON object into a UserFollowedStreamsQuery$BroadcastSettings that
 * holds one nullable title, and writes it back. fromJson reads field names until selectName gives
 * an index outside RESPONSE_NAMES. toJson writes only the name and value, because the
 * ObjectAdapter wrapper used by the Broadcaster adapter opens and closes the object around both
 * calls.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    /**
     * Shared stateless instance that callers wrap in ObjectAdapter instead of creating new
     * adapters.
     */
    public static final UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings();
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        String title = null;
        while (true) {
            // Index 0 means "title". Any other result falls to default, whose break leaves the
            // switch and then the loop. If title is absent the result gets null.
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    // If the title key appears twice, the later value overwrites the earlier one.
                    title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        return new UserFollowedStreamsQuery$BroadcastSettings(title);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$BroadcastSettings settings = (UserFollowedStreamsQuery$BroadcastSettings) value;
        // The key is written even when title is null, so the output always contains it, as
        // "title": null in that case.
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, settings.title);
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("title");
    }
}
