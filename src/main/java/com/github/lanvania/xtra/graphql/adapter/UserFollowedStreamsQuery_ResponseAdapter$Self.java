/*
 * Reads and writes the self object found on each node. It holds one nested follower object, which
 * is passed to the Follower adapter through an ObjectAdapter that adds its braces. From there the
 * Follower adapter handles notificationSettings. A null or absent follower gives a Self whose
 * follower is null, and writing such a Self emits "follower": null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Follower;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Self;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Self implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Self INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Self();
    /**
     * The position of "follower" in this list, 0, is the only case fromJson handles.
     */
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$Follower follower = null;
        while (true) {
            // Every selectName result other than 0 takes default, and its break ends the loop.
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$Self.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Follower.INSTANCE, false);
                    // A JSON null is skipped here before ObjectAdapter can try to open it as an
                    // object.
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        follower = null;
                    } else {
                        follower = (UserFollowedStreamsQuery$Follower) builder.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
            }
            break;
        }
        // follower is still null if the key was absent. If the key was repeated, the later value
        // is used.
        return new UserFollowedStreamsQuery$Self(follower);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$Self self = (UserFollowedStreamsQuery$Self) value;
        jsonWriter.name("follower");
        final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$Follower.INSTANCE, false);
        final UserFollowedStreamsQuery$Follower follower = self.follower;
        // Null is written explicitly so that the key is present whether or not a follower exists.
        if (follower == null) {
            jsonWriter.nullValue();
        } else {
            builder.toJson(jsonWriter, customScalarAdapters, follower);
        }
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("follower");
    }
}
