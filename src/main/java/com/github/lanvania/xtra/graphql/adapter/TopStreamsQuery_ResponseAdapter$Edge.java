/*
 * Converts one edge of the streams list to and from TopStreamsQuery$Edge, which holds an untyped
 * "cursor" and a nullable "node". fromJson loops over the field indices from selectName. It keeps
 * the cursor as whatever NullableAnyAdapter produces and passes a non-null node object to the Node
 * adapter. toJson writes cursor and then node, and the Streams adapter calls this one for each
 * non-null element of its edges list.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Edge;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Edge implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Edge INSTANCE = new TopStreamsQuery_ResponseAdapter$Edge();
    /**
     * Index 0 is cursor and index 1 is node; any other selectName result ends fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("cursor", "node");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Held as Object because NullableAnyAdapter returns the cursor as the JSON value it finds,
        // not as a fixed type.
        Object cursor = null;
        TopStreamsQuery$Node node = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new TopStreamsQuery$Edge(cursor, node);
            } else {
                TopStreamsQuery_ResponseAdapter$Node nodeAdapter = TopStreamsQuery_ResponseAdapter$Node.INSTANCE;
                zza stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
                JsonReader$Token peek = reader.peek();
                JsonReader$Token token = JsonReader$Token.NULL;
                // A null node has its token skipped and stays null; otherwise the wrapped adapter
                // reads the whole node object, including its braces.
                node = peek == token ? null : (TopStreamsQuery$Node) objectAdapter.fromJson(reader, customScalarAdapters);
                if (peek == token) {
                    reader.skipValue();
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TopStreamsQuery$Edge value = (TopStreamsQuery$Edge) obj;
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        TopStreamsQuery_ResponseAdapter$Node nodeAdapter = TopStreamsQuery_ResponseAdapter$Node.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
        TopStreamsQuery$Node node = value.node;
        if (node == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, node);
        }
    }
}
