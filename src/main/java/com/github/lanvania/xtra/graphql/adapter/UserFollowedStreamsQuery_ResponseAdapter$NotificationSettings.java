/*
 * Reads and writes the notificationSettings object of a follower, which holds one nullable
 * isEnabled Boolean, to and from UserFollowedStreamsQuery$NotificationSettings. fromJson reads
 * field names until selectName gives an index outside RESPONSE_NAMES. toJson emits only the key
 * and value, because the Follower adapter's ObjectAdapter writes the braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$NotificationSettings;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings();
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        Boolean isEnabled = null;
        while (true) {
            // 0 is "isEnabled". Every other result goes to default and ends the loop.
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    // NullableBooleanAdapter maps true or false to a Boolean and a JSON null to
                    // null. An absent key also leaves null, so the three cases are true, false and
                    // unknown.
                    isEnabled = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        return new UserFollowedStreamsQuery$NotificationSettings(isEnabled);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$NotificationSettings settings = (UserFollowedStreamsQuery$NotificationSettings) value;
        // Written on every call, as JSON null when isEnabled is null.
        jsonWriter.name("isEnabled");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, settings.isEnabled);
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("isEnabled");
    }
}
