/*
 * Converts one edge of the moments connection, a pair of an opaque "cursor" and a "node", between
 * JSON and VideoMomentsQuery.Edge. Moments reaches it through its list adapter, and this adapter
 * hands the node object on to the Node adapter. toJson always writes both names and uses JSON null
 * for a missing node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Edge implements Adapter {
    public static final VideoMomentsQuery_ResponseAdapter$Edge INSTANCE = new VideoMomentsQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    private VideoMomentsQuery_ResponseAdapter$Edge() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object cursor = null;
        VideoMomentsQuery.Node node = null;
        // Loops until selectName reports neither listed name, then builds the edge from whatever
        // was read; fields that were not present stay null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new VideoMomentsQuery.Edge(cursor, node);
                }
                ObjectAdapter nodeAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Node.INSTANCE, false);
                Object value;
                // A JSON null is skipped and stored as a null node, so the Node adapter only ever
                // sees an object.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = nodeAdapter.fromJson(reader, customScalarAdapters);
                }
                node = (VideoMomentsQuery.Node) value;
            } else {
                // NullableAnyAdapter accepts any JSON value, so the cursor keeps whatever shape
                // the server sends: string, number, object or null.
                cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoMomentsQuery.Edge edge = (VideoMomentsQuery.Edge) value;
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
        writer.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Node.INSTANCE, false);
        VideoMomentsQuery.Node node = edge.node;
        if (node == null) {
            writer.nullValue();
        } else {
            nodeAdapter.toJson(writer, customScalarAdapters, node);
        }
    }
}
