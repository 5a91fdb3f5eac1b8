/*
 * Reads and writes the user object under data, whose one field is the followedLiveUsers
 * connection. That connection is passed to the FollowedLiveUsers adapter through ObjectAdapter,
 * which handles the braces and, further down, edges and pageInfo. A null or absent
 * followedLiveUsers gives a User with that field null, and writing such a User outputs
 * "followedLiveUsers": null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$FollowedLiveUsers;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$User implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$User INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$User();
    /**
     * Holds the single key "followedLiveUsers" at index 0. fromJson tests selectName's result
     * against that index.
     */
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$FollowedLiveUsers users = null;
        while (true) {
            // Results other than 0 take default and break out of the loop.
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$User.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers.INSTANCE, false);
                    // A null token is consumed with skipValue instead of reaching ObjectAdapter,
                    // which expects an object.
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        users = null;
                    } else {
                        users = (UserFollowedStreamsQuery$FollowedLiveUsers) builder.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
            }
            break;
        }
        // users is null here if the key never appeared. If the key repeated, the last value read
        // is kept.
        return new UserFollowedStreamsQuery$User(users);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$User user = (UserFollowedStreamsQuery$User) value;
        jsonWriter.name("followedLiveUsers");
        final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$FollowedLiveUsers.INSTANCE, false);
        final UserFollowedStreamsQuery$FollowedLiveUsers followedLiveUsers = user.followedLiveUsers;
        // Writes an explicit JSON null when there is no connection, so the key is always emitted.
        if (followedLiveUsers == null) {
            jsonWriter.nullValue();
        } else {
            builder.toJson(jsonWriter, customScalarAdapters, followedLiveUsers);
        }
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("followedLiveUsers");
    }
}
