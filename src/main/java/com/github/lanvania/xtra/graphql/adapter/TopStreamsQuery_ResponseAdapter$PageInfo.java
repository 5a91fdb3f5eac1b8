/*
 * Reads and writes the single nullable boolean "hasNextPage" of the page info object, mapping it
 * to TopStreamsQuery$PageInfo. The Streams adapter reaches it through an ObjectAdapter, which
 * supplies the object's braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TopStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new TopStreamsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        // Only index 0 continues the loop. If hasNextPage is absent, the result holds null rather
        // than false, so null and false stay distinct.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TopStreamsQuery$PageInfo(hasNextPage);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TopStreamsQuery$PageInfo value = (TopStreamsQuery$PageInfo) obj;
        writer.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
