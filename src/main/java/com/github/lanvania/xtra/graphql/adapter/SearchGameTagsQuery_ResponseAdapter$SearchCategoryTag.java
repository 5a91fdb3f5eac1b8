/*
 * Maps one category tag in a game tag search response to and from
 * SearchGameTagsQuery.SearchCategoryTag. fromJson loops over the keys the reader matches against
 * RESPONSE_NAMES, storing id and localizedName, and returns the model at the first result outside
 * 0 and 1. toJson emits the same two keys in list order without opening or closing an object, so
 * the surrounding object belongs to the caller.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGameTagsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * One category tag of the search result: id and localized name, both nullable.
 */
public final class SearchGameTagsQuery_ResponseAdapter$SearchCategoryTag implements Adapter {
    public static final SearchGameTagsQuery_ResponseAdapter$SearchCategoryTag INSTANCE = new SearchGameTagsQuery_ResponseAdapter$SearchCategoryTag();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "localizedName"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String localizedName = null;
        while (true) {
            // Branches 0 and 1 follow the order of RESPONSE_NAMES. A repeated key overwrites the
            // value read earlier.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                localizedName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Keys that never appeared stay null. For example, a tag with only "id" gives
                // SearchCategoryTag(id, null).
                return new SearchGameTagsQuery.SearchCategoryTag(id, localizedName);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped Adapter signature forces this cast, and it fails with ClassCastException for
        // any other type.
        SearchGameTagsQuery.SearchCategoryTag searchCategoryTag = (SearchGameTagsQuery.SearchCategoryTag) value;
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, searchCategoryTag.id);
        writer.name("localizedName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, searchCategoryTag.localizedName);
    }
}
