/*
 * Converts the user object, whose only field followedVideos holds the video connection, between
 * JSON and UserFollowedVideosQuery$User. The Data adapter calls it for the "user" key, and it
 * passes the nested connection object to the FollowedVideos adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$FollowedVideos;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$User implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$User INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedVideos");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedVideosQuery$FollowedVideos followedVideos = null;
        // Looping on index 0 means reading stops at the first result other than "followedVideos",
        // including the end of the object. The user is then built from whatever was read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is skipped here, so followedVideos stays null and only an actual object
            // reaches ObjectAdapter.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                followedVideos = null;
            } else {
                followedVideos = (UserFollowedVideosQuery$FollowedVideos) new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$FollowedVideos.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new UserFollowedVideosQuery$User(followedVideos);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedVideosQuery$User user = (UserFollowedVideosQuery$User) value;
        jsonWriter.name("followedVideos");
        // A null connection becomes JSON null with an early return, since no field follows it.
        if (user.followedVideos == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter$FollowedVideos.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, user.followedVideos);
    }
}
