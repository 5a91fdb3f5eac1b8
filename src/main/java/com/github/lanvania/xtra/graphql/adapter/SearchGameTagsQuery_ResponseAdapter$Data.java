/*
 * Converts the top-level data of the game tag search between JSON and SearchGameTagsQuery.Data,
 * whose only field is the searchCategoryTags list. Each list element is handed to the
 * SearchCategoryTag adapter. The list itself may be null, but unlike the freeform edges list its
 * elements are not wrapped in NullableAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGameTagsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGameTagsQuery_ResponseAdapter$Data implements Adapter {
    public static final SearchGameTagsQuery_ResponseAdapter$Data INSTANCE = new SearchGameTagsQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchCategoryTags");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        List searchCategoryTags = null;
        // Stops on any selectName result other than 0; if the key is absent, the list stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is consumed and kept as a null list rather than being passed to
            // ListAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                searchCategoryTags = null;
            } else {
                // Each array element goes straight to ObjectAdapter, so an array of two objects
                // gives a list of two SearchCategoryTag values in the same order.
                searchCategoryTags = new ListAdapter(new ObjectAdapter(SearchGameTagsQuery_ResponseAdapter$SearchCategoryTag.INSTANCE, false)).fromJson(reader, adapters);
            }
        }
        return new SearchGameTagsQuery.Data(searchCategoryTags);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object o) throws IOException {
        SearchGameTagsQuery.Data value = (SearchGameTagsQuery.Data) o;
        writer.getClass();
        adapters.getClass();
        value.getClass();
        writer.name("searchCategoryTags");
        // A null list becomes JSON null, and the early return skips the list adapter.
        if (value.searchCategoryTags == null) {
            writer.nullValue();
            return;
        }
        // Uses the same ListAdapter-over-ObjectAdapter chain as fromJson, so the output can be
        // read back by this adapter.
        new ListAdapter(new ObjectAdapter(SearchGameTagsQuery_ResponseAdapter$SearchCategoryTag.INSTANCE, false)).toJson(writer, adapters, value.searchCategoryTags);
    }
}
