/*
 * Reads and writes the top-level response data, which holds a single nullable "streams" object
 * whose contents go to the Streams adapter wrapped in an ObjectAdapter. From here the chain runs
 * Data to Streams to Edge to Node, and from Node to Broadcaster, Game and FreeformTag. At each
 * level the nested objects are handed to the next adapter's shared INSTANCE.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Data;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Streams;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class TopStreamsQuery_ResponseAdapter$Data implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Data INSTANCE = new TopStreamsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("streams");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TopStreamsQuery$Streams streams = null;
        // Only index 0 ("streams") keeps the loop going; if the field never appears, streams stays
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TopStreamsQuery_ResponseAdapter$Streams streamsAdapter = TopStreamsQuery_ResponseAdapter$Streams.INSTANCE;
            zza stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(streamsAdapter, false);
            JsonReader$Token peek = reader.peek();
            JsonReader$Token token = JsonReader$Token.NULL;
            // On a JSON null the object adapter is not called, and skipValue consumes the null
            // token instead. Either way the reader ends up past the value before the next
            // selectName.
            streams = peek == token ? null : (TopStreamsQuery$Streams) objectAdapter.fromJson(reader, customScalarAdapters);
            if (peek == token) {
                reader.skipValue();
            }
        }
        return new TopStreamsQuery$Data(streams);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TopStreamsQuery$Data value = (TopStreamsQuery$Data) obj;
        writer.name("streams");
        TopStreamsQuery_ResponseAdapter$Streams streamsAdapter = TopStreamsQuery_ResponseAdapter$Streams.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(streamsAdapter, false);
        TopStreamsQuery$Streams streams = value.streams;
        // Null streams are written as JSON null rather than passed to ObjectAdapter, which would
        // open an object.
        if (streams == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, streams);
        }
    }
}
