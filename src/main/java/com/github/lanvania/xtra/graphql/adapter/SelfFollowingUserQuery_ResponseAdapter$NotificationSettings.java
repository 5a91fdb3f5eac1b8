/*
 * Converts the notification-settings object of the user-follow query between JSON and
 * SelfFollowingUserQuery.NotificationSettings, which has one nullable Boolean, "isEnabled". The
 * Follower adapter reaches this class through an ObjectAdapter that supplies the enclosing braces,
 * so both methods read or write only this one field.
 */
package com.github.lanvania.xtra.graphql.adapter;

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

public final class SelfFollowingUserQuery_ResponseAdapter$NotificationSettings implements Adapter {
    public static final SelfFollowingUserQuery_ResponseAdapter$NotificationSettings INSTANCE = new SelfFollowingUserQuery_ResponseAdapter$NotificationSettings();
    /**
     * selectName returns 0 when the current key is "isEnabled", the only key listed.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isEnabled");
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when "isEnabled" is missing, so an empty object {} yields
        // NotificationSettings(null).
        Boolean isEnabled = null;
        while (true) {
            switch ((jsonReader.selectName(RESPONSE_NAMES))) {
                case 0:
                    // NullableBooleanAdapter accepts true, false or null, so no separate NULL
                    // check is needed; {"isEnabled":false} stores Boolean.FALSE.
                    isEnabled = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // A result other than 0 ends the loop; with a duplicated key the last value
                    // read is the one kept.
                    return new SelfFollowingUserQuery.NotificationSettings(isEnabled);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a NotificationSettings fails this cast with ClassCastException
        // before the parameter checks.
        SelfFollowingUserQuery.NotificationSettings notificationSettings = (SelfFollowingUserQuery.NotificationSettings) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(notificationSettings, "value");
        jsonWriter.name("isEnabled");
        // The same nullable adapter writes the value back, so a null isEnabled becomes
        // "isEnabled": null instead of being left out.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, notificationSettings.isEnabled);
    }

}
