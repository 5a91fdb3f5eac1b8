/*
 * Reads and writes the follower object reached from a node's self field. It holds one nested
 * notificationSettings object. That nested object is passed to the NotificationSettings adapter
 * wrapped in ObjectAdapter, which supplies the object's braces. A null or missing
 * notificationSettings is kept as null in both directions.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Follower;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$NotificationSettings;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Follower implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Follower INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Follower();
    /**
     * Index 0 of this list is the only case handled in fromJson. Every other selectName result
     * ends the loop.
     */
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$NotificationSettings settings = null;
        while (true) {
            // The loop repeats through continue after each recognized field. The default branch
            // breaks out of both the switch and the loop.
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$Follower.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings.INSTANCE, false);
                    // A JSON null is skipped here because ObjectAdapter would otherwise try to
                    // open an object on a null token.
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        settings = null;
                    } else {
                        settings = (UserFollowedStreamsQuery$NotificationSettings) builder.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
            }
            break;
        }
        // settings remains null when the key never appeared. If the key appears twice, the last
        // value is kept.
        return new UserFollowedStreamsQuery$Follower(settings);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$Follower follower = (UserFollowedStreamsQuery$Follower) value;
        jsonWriter.name("notificationSettings");
        final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings.INSTANCE, false);
        final UserFollowedStreamsQuery$NotificationSettings notificationSettings = follower.notificationSettings;
        // A missing value is written as JSON null so that "notificationSettings" is always present
        // in the output.
        if (notificationSettings == null) {
            jsonWriter.nullValue();
        } else {
            builder.toJson(jsonWriter, customScalarAdapters, notificationSettings);
        }
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("notificationSettings");
    }
}
