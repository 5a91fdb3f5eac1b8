/*
 * Reads and writes the paging block of a video search result, which carries only the hasNextPage
 * flag. fromJson keeps reading while selectName reports index 0 and builds
 * SearchVideosQuery$PageInfo from the last value seen. toJson writes the flag back through the
 * nullable Boolean adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class SearchVideosQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$PageInfo INSTANCE = new SearchVideosQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean hasNextPage = null;
        // No separate null check is needed because NullableBooleanAdapter accepts a JSON null
        // itself. A missing key leaves hasNextPage null, which is not the same as false.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new SearchVideosQuery$PageInfo(hasNextPage);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$PageInfo pageInfo = (SearchVideosQuery$PageInfo) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        pageInfo.getClass();
        // Only the field is written, not the surrounding braces, so the caller supplies the object
        // wrapper.
        jsonWriter.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
    }
}
