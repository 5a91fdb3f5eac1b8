/*
 * Converts the searchFreeformTags object, which holds a list of edges, between JSON and
 * SearchFreeformTagsQuery.SearchFreeformTags. Both the list and each of its elements may be null:
 * a ListAdapter wraps a NullableAdapter, which wraps the object adapter for Edge. Each non-null
 * element is then parsed by the Edge adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchFreeformTagsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFreeformTagsQuery_ResponseAdapter$SearchFreeformTags implements Adapter {
    public static final SearchFreeformTagsQuery_ResponseAdapter$SearchFreeformTags INSTANCE = new SearchFreeformTagsQuery_ResponseAdapter$SearchFreeformTags();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        List edges = null;
        // Loops while the selected key is "edges"; a repeated key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A null edges value is skipped and kept as null, which is distinct from an empty
            // array, since that yields an empty list.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                edges = null;
            } else {
                // For an array of three entries whose middle entry is null, this yields a list of
                // size 3 with null at index 1, because NullableAdapter handles each element before
                // ObjectAdapter sees it.
                edges = new ListAdapter(new NullableAdapter(new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$Edge.INSTANCE, false))).fromJson(reader, adapters);
            }
        }
        return new SearchFreeformTagsQuery.SearchFreeformTags(edges);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object o) throws IOException {
        SearchFreeformTagsQuery.SearchFreeformTags value = (SearchFreeformTagsQuery.SearchFreeformTags) o;
        writer.getClass();
        adapters.getClass();
        value.getClass();
        writer.name("edges");
        // A null list is written as JSON null instead of being passed to ListAdapter.
        if (value.edges == null) {
            writer.nullValue();
            return;
        }
        // Builds the same adapter chain used when reading, so the written JSON has the shape that
        // fromJson accepts.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$Edge.INSTANCE, false))).toJson(writer, adapters, value.edges);
    }
}
