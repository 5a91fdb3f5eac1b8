/*
 * Converts the top-level game-search response between JSON and SearchGamesQuery$Data, which holds
 * the single "searchCategories" field. Reading walks the object's names and passes the nested
 * value to the SearchCategories adapter, wrapped in an ObjectAdapter. Writing emits the same field
 * through the same wrapper, or a JSON null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$Data;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$SearchCategories;
import com.google.mlkit.nl.translate.zza;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class SearchGamesQuery_ResponseAdapter$Data implements Adapter {
    /**
     * The adapter keeps no state, so one shared instance serves every call.
     */
    public static final SearchGamesQuery_ResponseAdapter$Data INSTANCE = new SearchGamesQuery_ResponseAdapter$Data();
    /**
     * selectName returns a name's index in this list, and index 0 is "searchCategories".
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("searchCategories");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SearchGamesQuery$SearchCategories searchCategories = null;
        while (true) {
            // Any result other than 0 returns the Data built from what has been read so far. A
            // missing key therefore leaves searchCategories null, and a repeated key overwrites
            // the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                return new SearchGamesQuery$Data(searchCategories);
            }
            SearchGamesQuery_ResponseAdapter$SearchCategories categoriesAdapter = SearchGamesQuery_ResponseAdapter$SearchCategories.INSTANCE;
            zza scalarAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(categoriesAdapter, false);
            // A JSON null is skipped and stored as null
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                searchCategories = null;
            } else {
                // A non-null value goes through the ObjectAdapter, which reads the nested object
                // with the SearchCategories adapter.
                searchCategories = (SearchGamesQuery$SearchCategories) objectAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchGamesQuery$Data value = (SearchGamesQuery$Data) o;
        writer.name("searchCategories");
        SearchGamesQuery_ResponseAdapter$SearchCategories searchCategories = SearchGamesQuery_ResponseAdapter$SearchCategories.INSTANCE;
        zza scalarAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(searchCategories, false);
        SearchGamesQuery$SearchCategories categories = value.searchCategories;
        // This is the only field written, so returning right after nullValue skips nothing. A
        // field added after it would need an else branch, as the Node adapter uses for tags.
        if (categories == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, categories);
    }
}
