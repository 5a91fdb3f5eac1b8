/*
 * Converts the streams connection to and from TopStreamsQuery$Streams: a nullable list of edges
 * and a nullable page info object. fromJson decodes edges with a ListAdapter whose elements pass
 * through NullableAdapter and then ObjectAdapter over the Edge adapter, so null entries in the
 * array are kept. pageInfo goes to the PageInfo adapter. toJson writes edges and then pageInfo
 * with the same adapter stacks, and the Data adapter calls this one for its "streams" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$PageInfo;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Streams;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Streams implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Streams INSTANCE = new TopStreamsQuery_ResponseAdapter$Streams();
    /**
     * Index 0 is edges and index 1 is pageInfo; any other selectName result returns the streams
     * object.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf("edges", "pageInfo");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List edges = null;
        TopStreamsQuery$PageInfo pageInfo = null;
        // Each pass fills one field. For example, {"pageInfo":{"hasNextPage":true},"edges":[]}
        // gives 1, then 0, then the end, producing the decoded page info and an empty edges list.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            JsonReader$Token token = JsonReader$Token.NULL;
            if (selectName != 0) {
                if (selectName != 1) {
                    return new TopStreamsQuery$Streams(edges, pageInfo);
                }
                TopStreamsQuery_ResponseAdapter$PageInfo pageInfoAdapter = TopStreamsQuery_ResponseAdapter$PageInfo.INSTANCE;
                zza stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(pageInfoAdapter, false);
                JsonReader$Token peek = reader.peek();
                // A JSON null page info has its token skipped and stays null instead of being read
                // as an object.
                pageInfo = peek == token ? null : (TopStreamsQuery$PageInfo) objectAdapter.fromJson(reader, customScalarAdapters);
                if (peek == token) {
                    reader.skipValue();
                }
            } else {
                TopStreamsQuery_ResponseAdapter$Edge edgeAdapter = TopStreamsQuery_ResponseAdapter$Edge.INSTANCE;
                zza stringAdapter2 = Adapters.StringAdapter;
                ObjectAdapter objectAdapter2 = new ObjectAdapter(edgeAdapter, false);
                // NullableAdapter lets an element of the edges array be JSON null, which becomes a
                // null entry in the list instead of reaching ObjectAdapter.
                NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter2);
                ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
                JsonReader$Token peek2 = reader.peek();
                // This null check covers the whole array; a null edges field is consumed by
                // skipValue and left null.
                edges = peek2 == token ? null : (List) listAdapter.fromJson(reader, customScalarAdapters);
                if (peek2 == token) {
                    reader.skipValue();
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TopStreamsQuery$Streams value = (TopStreamsQuery$Streams) obj;
        writer.name("edges");
        TopStreamsQuery_ResponseAdapter$Edge edgeAdapter = TopStreamsQuery_ResponseAdapter$Edge.INSTANCE;
        zza stringAdapter = Adapters.StringAdapter;
        ObjectAdapter edgeObjectAdapter = new ObjectAdapter(edgeAdapter, false);
        NullableAdapter nullableAdapter = new NullableAdapter(edgeObjectAdapter);
        ListAdapter listAdapter = new ListAdapter(nullableAdapter, 0);
        List edges = value.edges;
        // A null edges list is written as JSON null; otherwise the same nullable element stack
        // writes each edge or null entry.
        if (edges == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        TopStreamsQuery_ResponseAdapter$PageInfo pageInfoAdapter = TopStreamsQuery_ResponseAdapter$PageInfo.INSTANCE;
        ObjectAdapter pageInfoObjectAdapter = new ObjectAdapter(pageInfoAdapter, false);
        TopStreamsQuery$PageInfo pageInfo = value.pageInfo;
        if (pageInfo == null) {
            writer.nullValue();
        } else {
            pageInfoObjectAdapter.toJson(writer, customScalarAdapters, pageInfo);
        }
    }
}
