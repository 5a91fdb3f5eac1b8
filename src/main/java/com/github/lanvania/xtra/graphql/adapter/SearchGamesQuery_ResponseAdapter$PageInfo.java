/*
 * Converts the paging block between JSON and SearchGamesQuery$PageInfo, which carries only the
 * nullable "hasNextPage" flag.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class SearchGamesQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final SearchGamesQuery_ResponseAdapter$PageInfo INSTANCE = new SearchGamesQuery_ResponseAdapter$PageInfo();
    public static final List<String> RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // The loop runs while the next name is "hasNextPage" (index 0), and anything else ends it.
        // An absent flag or a JSON null both leave bool null, and the last repeat wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SearchGamesQuery$PageInfo(bool);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchGamesQuery$PageInfo value = (SearchGamesQuery$PageInfo) o;
        writer.name("hasNextPage");
        // A null flag is written as a JSON null rather than omitted.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
