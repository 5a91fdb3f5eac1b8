/*
 * Converts the owner object of a video node between JSON and UserFollowedVideosQuery$Owner. Its
 * four fields, id, login, displayName and profileImageURL, are all nullable strings. fromJson and
 * toJson use the same key list, so output from toJson reads back into the same four field values.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Owner implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Owner INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Owner();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"id", "login", "displayName", "profileImageURL"});

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // selectName returns the key's index in RESPONSE_NAMES. Results 0 to 3 fill id, login,
            // displayName and profileImageURL, and any other result, such as the object's end,
            // returns the owner.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // The constructor order matches RESPONSE_NAMES, so a key added to the list needs a
                // new branch here and a new argument in the same position.
                return new UserFollowedVideosQuery$Owner(str, str2, str3, str4);
            } else {
                str4 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedVideosQuery$Owner owner = (UserFollowedVideosQuery$Owner) value;
        // Every key is written even when its value is null, which produces JSON null.
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.id);
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.login);
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.displayName);
        jsonWriter.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.profileImageURL);
    }
}
