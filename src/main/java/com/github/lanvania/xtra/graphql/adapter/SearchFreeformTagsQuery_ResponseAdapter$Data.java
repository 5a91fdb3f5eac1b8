/*
 * Converts the top-level data object of the freeform tag search response between JSON and
 * SearchFreeformTagsQuery.Data. Reading descends through the SearchFreeformTags, Edge and Node
 * adapters in turn, each parsing one nesting level, and writing follows the same chain. The shared
 * INSTANCE holds no state, so one object can serve every call.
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

public final class SearchFreeformTagsQuery_ResponseAdapter$Data implements Adapter {
    public static final SearchFreeformTagsQuery_ResponseAdapter$Data INSTANCE = new SearchFreeformTagsQuery_ResponseAdapter$Data();
    /**
     * Index 0 of this list is the only key the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchFreeformTags");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // Calling getClass on each argument makes a null reader or adapters fail at once with
        // NullPointerException.
        reader.getClass();
        adapters.getClass();
        SearchFreeformTagsQuery.SearchFreeformTags searchFreeformTags = null;
        // Runs once per matching key, so a repeated key overwrites the earlier value, and an
        // absent key leaves the field null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested ObjectAdapter expects an object, so a JSON null is consumed here and
            // stored as null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                searchFreeformTags = null;
            } else {
                searchFreeformTags = (SearchFreeformTagsQuery.SearchFreeformTags) new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$SearchFreeformTags.INSTANCE, false).fromJson(reader, adapters);
            }
        }
        return new SearchFreeformTagsQuery.Data(searchFreeformTags);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object o) throws IOException {
        SearchFreeformTagsQuery.Data value = (SearchFreeformTagsQuery.Data) o;
        writer.getClass();
        adapters.getClass();
        value.getClass();
        writer.name("searchFreeformTags");
        // Writes JSON null and returns early so the nested adapter is never given a null value.
        if (value.searchFreeformTags == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(SearchFreeformTagsQuery_ResponseAdapter$SearchFreeformTags.INSTANCE, false).toJson(writer, adapters, value.searchFreeformTags);
    }
}
