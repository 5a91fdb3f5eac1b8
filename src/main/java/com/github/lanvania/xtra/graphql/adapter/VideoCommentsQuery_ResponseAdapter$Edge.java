/*
 * Converts one edge of the comment list between JSON and an Edge that holds a cursor and a comment
 * node. fromJson accepts the fields in any order. It keeps the cursor as an untyped value and
 * passes the node object to the node adapter. toJson writes the cursor first and then the node,
 * using JSON null for a missing node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Edge implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Edge INSTANCE = new VideoCommentsQuery_ResponseAdapter$Edge();
    /**
     * In the branches below, index 0 is cursor and index 1 is node.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object cursor = null;
        VideoCommentsQuery.Node node = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Fields that were not seen stay null, so {"node":null} returns Edge(null,
                    // null).
                    return new VideoCommentsQuery.Edge(cursor, node);
                }
                VideoCommentsQuery_ResponseAdapter$Node nodeAdapter = VideoCommentsQuery_ResponseAdapter$Node.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(nodeAdapter, false);
                Object obj;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    obj = null;
                } else {
                    obj = objectAdapter.fromJson(reader, customScalarAdapters);
                }
                node = (VideoCommentsQuery.Node) obj;
                continue;
            }
            // The any-value adapter keeps a string, number, object or array as the matching Java
            // value and turns JSON null into null, so no peek check is needed here.
            cursor = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoCommentsQuery.Edge edge = (VideoCommentsQuery.Edge) value;
        writer.name("cursor");
        // The same any-value adapter writes the cursor back, so a null cursor comes out as JSON
        // null.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, edge.cursor);
        writer.name("node");
        ObjectAdapter objectAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Node.INSTANCE, false);
        VideoCommentsQuery.Node node = edge.node;
        if (node == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, node);
    }
}
