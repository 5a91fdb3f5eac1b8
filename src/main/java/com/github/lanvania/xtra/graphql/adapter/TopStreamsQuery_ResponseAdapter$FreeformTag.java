/*
 * Reads and writes the lone nullable "name" field of a free-form tag object, mapping it to
 * TopStreamsQuery$FreeformTag. The Node adapter uses it for each element of its freeformTags list,
 * with an ObjectAdapter supplying each element's braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TopStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new TopStreamsQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String name = null;
        // Any selectName result other than 0 ends the loop. A missing name yields a tag whose name
        // is null, and a repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TopStreamsQuery$FreeformTag(name);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TopStreamsQuery$FreeformTag value = (TopStreamsQuery$FreeformTag) obj;
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
