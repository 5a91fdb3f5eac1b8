/*
 * Converts the pageInfo object of the followed-live-users connection into a
 * UserFollowedStreamsQuery$PageInfo with one nullable hasNextPage flag, and writes it back.
 * fromJson loops over field names until one is not in RESPONSE_NAMES. toJson writes only the key
 * and value inside braces that the FollowedLiveUsers adapter's ObjectAdapter provides.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        while (true) {
            // Only index 0, "hasNextPage", is read. Every other result ends the loop through
            // default.
            switch (jsonReader.selectName(UserFollowedStreamsQuery_ResponseAdapter$PageInfo.RESPONSE_NAMES)) {
                default: {
                    break;
                }
                case 0: {
                    // The result can be true, false or null. Null covers both an explicit JSON
                    // null and a missing key.
                    hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        return new UserFollowedStreamsQuery$PageInfo(hasNextPage);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) {
        final UserFollowedStreamsQuery$PageInfo info = (UserFollowedStreamsQuery$PageInfo) value;
        // The key is always written, with a JSON null value when hasNextPage is null.
        jsonWriter.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, info.hasNextPage);
    }
    
    static {
        RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");
    }
}
