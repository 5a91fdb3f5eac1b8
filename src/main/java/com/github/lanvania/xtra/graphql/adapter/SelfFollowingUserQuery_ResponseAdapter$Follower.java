/*
 * Converts the follower object of the user-follow query between JSON and
 * SelfFollowingUserQuery.Follower, which has two fields: an untyped "followedAt" and a nullable
 * "notificationSettings" object. The Self adapter reaches this class through an ObjectAdapter, and
 * a non-null notificationSettings is passed on the same way to the NotificationSettings adapter,
 * the last level of the chain. Reading accepts the two keys in any order, while writing always
 * emits followedAt first.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SelfFollowingUserQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelfFollowingUserQuery_ResponseAdapter$Follower implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$Follower INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$Follower();
    /**
     * Positions matter: selectName returns 0 for "followedAt" and 1 for "notificationSettings",
     * matching the switch cases below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"followedAt", "notificationSettings"});
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both fields start null, so a key missing from the JSON leaves its field null in the
        // Follower that is returned.
        Object followedAt = null;
        SelfFollowingUserQuery.NotificationSettings notificationSettings = null;
        while (true) {
            // The switch is driven by each key's index rather than its position in the JSON, so
            // {"notificationSettings":null,"followedAt":5} and the reverse order produce the same
            // Follower.
            switch ((jsonReader.selectName(RESPONSE_NAMES))) {
                case 0:
                    // NullableAnyAdapter takes any JSON value including null, so this case needs
                    // no peek for NULL.
                    followedAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // An explicit null settings object is consumed with skipValue so the reader
                    // advances past it instead of handing null to the nested adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        notificationSettings = null;
                    } else {
                        notificationSettings = (SelfFollowingUserQuery.NotificationSettings) new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$NotificationSettings.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                default:
                    // Any result other than 0 or 1 ends the loop; a repeated key keeps the last
                    // value read.
                    return new SelfFollowingUserQuery.Follower(followedAt, notificationSettings);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SelfFollowingUserQuery.Follower follower = (SelfFollowingUserQuery.Follower) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(follower, "value");
        // Field order in the output follows these calls: followedAt, then notificationSettings.
        jsonWriter.name("followedAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, follower.followedAt);
        jsonWriter.name("notificationSettings");
        SelfFollowingUserQuery.NotificationSettings notificationSettings = follower.notificationSettings;
        // A null notificationSettings is written as JSON null; the return is the last step in
        // either branch, so followedAt has already been written by this point.
        if (notificationSettings == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(SelfFollowingUserQuery_ResponseAdapter$NotificationSettings.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, notificationSettings);
    }

}
