/*
 * Reads and writes the follow object, whose only field, "followedAt", passes through
 * NullableAnyAdapter untyped, so its JSON value is kept as a plain object. The User adapter
 * reaches this class for its "follow" field after dealing with JSON null itself.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery$Follow;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class UserMessageClickedQuery_ResponseAdapter$Follow implements Adapter {
    public static final UserMessageClickedQuery_ResponseAdapter$Follow INSTANCE = new UserMessageClickedQuery_ResponseAdapter$Follow();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("followedAt");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        // The loop continues only while the next name is "followedAt". If the name is absent,
        // Follow is built with null; if it repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserMessageClickedQuery$Follow(obj);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserMessageClickedQuery$Follow follow = (UserMessageClickedQuery$Follow) value;
        jsonWriter.name("followedAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, follow.followedAt);
    }
}
