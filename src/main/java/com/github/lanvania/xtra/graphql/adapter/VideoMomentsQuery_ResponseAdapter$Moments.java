/*
 * Converts a video's moments connection, its "edges" list and its "pageInfo" object, between JSON
 * and VideoMomentsQuery.Moments. Each edge goes through a ListAdapter over the Edge adapter, and
 * page info goes through the PageInfo adapter. Video calls this adapter for its "moments" field.
 * toJson writes "edges" before "pageInfo" and emits JSON null for either one when it is missing.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$Moments implements Adapter {
    public static final VideoMomentsQuery_ResponseAdapter$Moments INSTANCE = new VideoMomentsQuery_ResponseAdapter$Moments();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    private VideoMomentsQuery_ResponseAdapter$Moments() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List edges = null;
        VideoMomentsQuery.PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Local alias for the null token, compared against peek() in both branches below.
            JsonReader.Token token = JsonReader.Token.NULL;
            if (selectName != 0) {
                // Index 0 is "edges" and 1 is "pageInfo". Any other result means no listed name
                // remains, and the object is built from whatever was read, with null for absent
                // fields.
                if (selectName != 1) {
                    return new VideoMomentsQuery.Moments(edges, pageInfo);
                }
                ObjectAdapter pageInfoAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                Object value;
                if (reader.peek() == token) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = pageInfoAdapter.fromJson(reader, customScalarAdapters);
                }
                pageInfo = (VideoMomentsQuery.PageInfo) value;
            } else {
                ObjectAdapter edgeAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Edge.INSTANCE, false);
                // The list adapter applies the Edge adapter to each array element in order.
                // Example: "edges":[{...},{...}] gives a two-element list, "edges":[] an empty
                // list, and "edges":null a null list through the check below.
                ListAdapter edgesAdapter = new ListAdapter(edgeAdapter);
                Object value;
                if (reader.peek() == token) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = edgesAdapter.fromJson(reader, customScalarAdapters);
                }
                edges = (List) value;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoMomentsQuery.Moments moments = (VideoMomentsQuery.Moments) value;
        writer.name("edges");
        ObjectAdapter edgeAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$Edge.INSTANCE, false);
        ListAdapter edgesAdapter = new ListAdapter(edgeAdapter);
        List edges = moments.edges;
        // A null list is written as JSON null; otherwise each edge is written as an object inside
        // a JSON array.
        if (edges == null) {
            writer.nullValue();
        } else {
            edgesAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        ObjectAdapter pageInfoAdapter = new ObjectAdapter(VideoMomentsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        VideoMomentsQuery.PageInfo pageInfo = moments.pageInfo;
        if (pageInfo == null) {
            writer.nullValue();
        } else {
            pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
        }
    }
}
