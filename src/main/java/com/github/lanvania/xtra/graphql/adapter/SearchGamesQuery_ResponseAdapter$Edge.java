/*
 * Converts one search-result edge between JSON and SearchGamesQuery$Edge, pairing an untyped
 * "cursor" with a nested "node". fromJson loops over the known names and stores each value as it
 * arrives. It builds the edge once selectName reports neither index. toJson writes cursor and then
 * node, passing node to the Node adapter or writing null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$Edge;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$Node;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$Edge implements Adapter {
    public static final SearchGamesQuery_ResponseAdapter$Edge INSTANCE = new SearchGamesQuery_ResponseAdapter$Edge();
    /**
     * Index 0 is "cursor" and index 1 is "node", and these match the branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        SearchGamesQuery$Node obj2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableAnyAdapter reads the cursor, so any JSON value, including null, is kept
                // as a plain Object with no fixed type.
                obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                zza scalarAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(SearchGamesQuery_ResponseAdapter$Node.INSTANCE, false);
                // A JSON null is skipped and stored as null
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    obj2 = null;
                } else {
                    obj2 = (SearchGamesQuery$Node) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        // For example, {"node": null, "cursor": "abc"} yields an edge with cursor "abc" and a null
        // node.
        return new SearchGamesQuery$Edge(obj, obj2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchGamesQuery$Edge value = (SearchGamesQuery$Edge) o;
        writer.name("cursor");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cursor);
        writer.name("node");
        ObjectAdapter objectAdapter = new ObjectAdapter(SearchGamesQuery_ResponseAdapter$Node.INSTANCE, false);
        SearchGamesQuery$Node node = value.node;
        // The early return skips nothing only because node is the last field written.
        if (node == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, node);
    }
}
