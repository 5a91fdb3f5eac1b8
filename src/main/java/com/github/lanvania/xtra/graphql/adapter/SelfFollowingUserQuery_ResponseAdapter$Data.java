/*
 * Converts the root data object of the user-follow query between JSON and
 * SelfFollowingUserQuery.Data, with one nullable "user" field. A present user is parsed or written
 * by the User adapter through an ObjectAdapter, which manages the nested braces, so control runs
 * down User, Self, Follower and NotificationSettings. The root object itself is neither opened nor
 * closed here, so the caller must already be inside it.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelfFollowingUserQuery_ResponseAdapter$Data implements Adapter {
    /**
     * One shared instance serves every call, since the adapter stores nothing between calls.
     */
    public static final SelfFollowingUserQuery_ResponseAdapter$Data INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$Data();
    /**
     * selectName maps "user", the single entry, to index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SelfFollowingUserQuery.User user = null;
        // Each iteration consumes one key; anything other than 0 from selectName ends parsing.
        // Without a "user" key the result is Data(null), and a repeated key keeps only the last
        // value.
        while (true) {
            switch ((jsonReader.selectName(RESPONSE_NAMES))) {
                case 0:
                    // An explicit null is skipped so the reader advances; {"user":null} therefore
                    // returns Data(null) without calling the User adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        user = null;
                    } else {
                        user = (SelfFollowingUserQuery.User) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$User.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                default:
                    return new SelfFollowingUserQuery.Data(user);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casting before the null checks means a wrongly typed value fails here with
        // ClassCastException.
        SelfFollowingUserQuery.Data data = (SelfFollowingUserQuery.Data) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("user");
        SelfFollowingUserQuery.User user = data.user;
        // A null user is written as "user": null, and the early return stops the User adapter from
        // being called with null.
        if (user == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$User.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, user);
    }

}
