/*
 * Reads and writes the paginated comment list of a video, made of an edges array and a page-info
 * object. fromJson reads field names one at a time and hands each value to the edge or page-info
 * adapter. It builds the result once the reader returns no further index from RESPONSE_NAMES.
 * toJson writes the same two fields back in a fixed order and does not write the enclosing braces,
 * so the caller must have opened the object, as the ObjectAdapter wrapper used in the video
 * adapter does.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Comments implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Comments INSTANCE = new VideoCommentsQuery_ResponseAdapter$Comments();
    /**
     * selectName returns a position in this list, so index 0 routes to the edges branch and 1 to
     * the pageInfo branch; reordering the list without swapping the branches would send values to
     * the wrong adapter.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both fields start null, so a key missing from the response leaves that field null, and a
        // key seen twice keeps its last value.
        List edges = null;
        VideoCommentsQuery.PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            JsonReader.Token nullToken = JsonReader.Token.NULL;
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index other than 0 or 1 ends the loop. For example,
                    // {"pageInfo":{"hasNextPage":true}} on its own yields Comments(null,
                    // PageInfo(true)).
                    return new VideoCommentsQuery.Comments(edges, pageInfo);
                }
                VideoCommentsQuery_ResponseAdapter$PageInfo pageInfoAdapter = VideoCommentsQuery_ResponseAdapter$PageInfo.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(pageInfoAdapter, false);
                Object obj;
                // A JSON null is consumed with skipValue so the reader moves past it; passing it
                // to the ObjectAdapter would have it expect an object that is not there.
                if (reader.peek() == nullToken) {
                    reader.skipValue();
                    obj = null;
                } else {
                    obj = objectAdapter.fromJson(reader, customScalarAdapters);
                }
                pageInfo = (VideoCommentsQuery.PageInfo) obj;
                continue;
            }
            VideoCommentsQuery_ResponseAdapter$Edge edgeAdapter = VideoCommentsQuery_ResponseAdapter$Edge.INSTANCE;
            // The element wrapper allows null entries, so [null, {...}] yields a two-element list
            // whose first item is null; a null list itself is caught by the peek check below.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(edgeAdapter, false)));
            Object obj;
            if (reader.peek() == nullToken) {
                reader.skipValue();
                obj = null;
            } else {
                obj = listAdapter.fromJson(reader, customScalarAdapters);
            }
            edges = (List) obj;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoCommentsQuery.Comments comments = (VideoCommentsQuery.Comments) value;
        writer.name("edges");
        VideoCommentsQuery_ResponseAdapter$Edge edgeAdapter = VideoCommentsQuery_ResponseAdapter$Edge.INSTANCE;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(edgeAdapter, false)));
        List edges = comments.edges;
        if (edges == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, edges);
        }
        // Written after edges whatever order the fields were read in; a null pageInfo becomes an
        // explicit JSON null rather than being left out.
        writer.name("pageInfo");
        ObjectAdapter pageInfoObjectAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        VideoCommentsQuery.PageInfo pageInfo = comments.pageInfo;
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        pageInfoObjectAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
