/*
 * Converts one edge of the freeform tag search between JSON and SearchFreeformTagsQuery.Edge. The
 * SearchFreeformTags adapter calls it for each list element, and it passes its single node field
 * on to the Node adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchFreeformTagsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFreeformTagsQuery_ResponseAdapter$Edge implements Adapter {
    public static final SearchFreeformTagsQuery_ResponseAdapter$Edge INSTANCE = new SearchFreeformTagsQuery_ResponseAdapter$Edge();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("node");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        SearchFreeformTagsQuery.Node node = null;
        // Stops on the first selectName result other than 0; if "node" appears twice, the later
        // value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is skipped rather than handed to ObjectAdapter, leaving node null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                node = null;
            } else {
                node = (SearchFreeformTagsQuery.Node) new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$Node.INSTANCE, false).fromJson(reader, adapters);
            }
        }
        return new SearchFreeformTagsQuery.Edge(node);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object o) throws IOException {
        SearchFreeformTagsQuery.Edge value = (SearchFreeformTagsQuery.Edge) o;
        writer.getClass();
        adapters.getClass();
        // Rejects a null edge before any name is written, so the writer never receives a "node"
        // key without a value.
        value.getClass();
        writer.name("node");
        // A null node is written as JSON null; otherwise the Node adapter writes the nested
        // object.
        if (value.node == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$Node.INSTANCE, false).toJson(writer, adapters, value.node);
    }
}
