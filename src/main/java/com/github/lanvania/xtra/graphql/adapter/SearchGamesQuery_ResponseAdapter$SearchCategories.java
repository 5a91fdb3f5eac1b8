/*
 * Converts the search-result container between JSON and SearchGamesQuery$SearchCategories, which
 * holds a list of edges and a pageInfo block. fromJson reads "edges" through a ListAdapter of
 * ObjectAdapter-wrapped Edge adapters and reads "pageInfo" through an ObjectAdapter around the
 * PageInfo adapter. It checks for a JSON null before each. toJson writes edges and then pageInfo,
 * using the same adapters or writing null. In the nesting, this adapter sits below the Data
 * adapter and above the Edge and Node adapters.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$PageInfo;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$SearchCategories;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$SearchCategories implements Adapter {
    public static final SearchGamesQuery_ResponseAdapter$SearchCategories INSTANCE = new SearchGamesQuery_ResponseAdapter$SearchCategories();
    /**
     * Index 0 is "edges" and index 1 is "pageInfo", and these match the branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list2 = null;
        SearchGamesQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                zza scalarAdapter = Adapters.StringAdapter;
                // The Edge adapter reads each element of the edges array as a nested object,
                // giving a List of edges in array order.
                ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(SearchGamesQuery_ResponseAdapter$Edge.INSTANCE, false), 0);
                // A JSON null is skipped and stored as null
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    list2 = null;
                } else {
                    list2 = (List) listAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                // Any index other than 0 or 1 ends the object. Fields not seen stay null, and
                // repeated keys overwrite earlier values.
                break;
            } else {
                zza scalarAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(SearchGamesQuery_ResponseAdapter$PageInfo.INSTANCE, false);
                // As with edges, a JSON null for pageInfo is consumed with skipValue, so the
                // PageInfo adapter is handed only a non-null value.
                if (reader.peek() == JsonReader$Token.NULL) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (SearchGamesQuery$PageInfo) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        // For example, {"pageInfo": {"hasNextPage": true}} with no edges key gives a null edge
        // list and a PageInfo whose hasNextPage is true.
        return new SearchGamesQuery$SearchCategories(list2, pageInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchGamesQuery$SearchCategories value = (SearchGamesQuery$SearchCategories) o;
        writer.name("edges");
        zza scalarAdapter = Adapters.StringAdapter;
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(SearchGamesQuery_ResponseAdapter$Edge.INSTANCE, false), 0);
        List edges = value.edges;
        // Edges is not the last field, so this branch falls through to write pageInfo instead of
        // returning.
        if (edges == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, edges);
        }
        writer.name("pageInfo");
        ObjectAdapter objectAdapter = new ObjectAdapter(SearchGamesQuery_ResponseAdapter$PageInfo.INSTANCE, false);
        SearchGamesQuery$PageInfo pageInfo = value.pageInfo;
        // Returning here skips nothing only while pageInfo stays the final field written.
        if (pageInfo == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, pageInfo);
    }
}
