/*
 * Reads and writes the paging object of the connection, which carries the single nullable Boolean
 * hasNextPage.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$PageInfo INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override // com.apollographql.apollo.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // The loop continues only while the next key is "hasNextPage". A missing key or a JSON
        // null leaves bool null, which is kept distinct from false.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserFollowedVideosQuery$PageInfo(bool);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedVideosQuery$PageInfo info = (UserFollowedVideosQuery$PageInfo) value;
        jsonWriter.name("hasNextPage");
        // hasNextPage is always written, as JSON null when the field is null, so the key is
        // present in the output even without a value.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, info.hasNextPage);
    }
}
