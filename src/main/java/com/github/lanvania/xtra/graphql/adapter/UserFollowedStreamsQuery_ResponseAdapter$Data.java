/*
 * Maps the top-level data object of the followed-streams response to
 * UserFollowedStreamsQuery$Data. Its single user field is handed to the User adapter, which leads
 * down through followedLiveUsers, edges, nodes and streams. fromJson starts calling selectName at
 * once, so the reader must already be inside the data object, and toJson writes only the field,
 * not the enclosing braces. A null or absent user is accepted in both directions.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Data;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Single shared instance that the parsing code reuses instead of constructing the adapter
     * again.
     */
    public static final UserFollowedStreamsQuery_ResponseAdapter$Data INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        UserFollowedStreamsQuery$User user = null;
        while (true) {
            // selectName returns 0 for "user". Every other result takes the default branch and
            // ends the loop.
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$Data.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$User.INSTANCE, false);
                    // Checked before delegating because ObjectAdapter opens an object and cannot
                    // take a null token. The null is skipped and user becomes null.
                    if (jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.skipValue();
                        user = null;
                    } else {
                        user = (UserFollowedStreamsQuery$User) builder.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
            }
            break;
        }
        // user is null here when the key was missing or explicitly null. When the key is repeated,
        // the last value read is kept.
        return new UserFollowedStreamsQuery$Data(user);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$Data data = (UserFollowedStreamsQuery$Data) value;
        jsonWriter.name("user");
        final ObjectAdapter builder = new ObjectAdapter((Adapter)UserFollowedStreamsQuery_ResponseAdapter$User.INSTANCE, false);
        final UserFollowedStreamsQuery$User user = data.user;
        // Writes "user": null explicitly, so the key is present in the output even when the value
        // is absent.
        if (user == null) {
            jsonWriter.nullValue();
        } else {
            builder.toJson(jsonWriter, customScalarAdapters, user);
        }
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("user");
    }
}
