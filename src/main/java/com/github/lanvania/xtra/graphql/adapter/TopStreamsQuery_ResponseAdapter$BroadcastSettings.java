/*
 * Reads and writes the single nullable "title" field of a broadcast-settings object, mapping it to
 * and from TopStreamsQuery$BroadcastSettings. Neither method opens or closes the object's braces;
 * the Broadcaster adapter wraps this one in an ObjectAdapter that does that.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TopStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    /**
     * Stateless shared instance; the Broadcaster adapter reuses it instead of constructing new
     * ones.
     */
    public static final TopStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new TopStreamsQuery_ResponseAdapter$BroadcastSettings();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("title");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        // selectName gives 0 only for "title", and any other result ends the loop. A repeated
        // title keeps the last value read, and a missing one leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TopStreamsQuery$BroadcastSettings(title);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TopStreamsQuery$BroadcastSettings value = (TopStreamsQuery$BroadcastSettings) obj;
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
    }
}
