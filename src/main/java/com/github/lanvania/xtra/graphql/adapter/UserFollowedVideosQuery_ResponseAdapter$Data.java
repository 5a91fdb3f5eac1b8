/*
 * Converts the top-level response object, whose one field is "user", between JSON and
 * UserFollowedVideosQuery$Data. The nested user object is handed to the User adapter through an
 * ObjectAdapter wrapper. fromJson and toJson keep no state, so the shared INSTANCE can be reused
 * for every call.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Data;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Data implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Data INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Data();
    /**
     * selectName returns index 0 for the "user" key, and the fromJson loop tests for that index.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedVideosQuery$User user = null;
        // The loop runs only while the next key is "user" and stops on any other result, such as
        // the end of the object. A repeated "user" key overwrites the earlier value, and a missing
        // one leaves user null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // An explicit JSON null is consumed with skipValue, so the reader moves past it and
            // only a real object reaches ObjectAdapter.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserFollowedVideosQuery$User) new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$User.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new UserFollowedVideosQuery$Data(user);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedVideosQuery$Data data = (UserFollowedVideosQuery$Data) value;
        jsonWriter.name("user");
        // A null user is written as JSON null and the method returns, so no nested object is
        // emitted.
        if (data.user == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$User.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.user);
    }
}
