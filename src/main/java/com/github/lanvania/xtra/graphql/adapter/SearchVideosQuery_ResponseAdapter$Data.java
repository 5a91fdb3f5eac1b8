/*
 * Reads and writes the top-level data object of a video search response, which holds a single
 * searchFor field. fromJson loops over field names and passes a non-null searchFor object to the
 * SearchFor adapter wrapped in ObjectAdapter, then builds a SearchVideosQuery$Data from the
 * result. toJson writes the same field back and emits an explicit null when it is absent.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Data;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$SearchFor;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class SearchVideosQuery_ResponseAdapter$Data implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$Data INSTANCE = new SearchVideosQuery_ResponseAdapter$Data();
    /**
     * selectName reports positions in this list, so index 0 always means searchFor.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("searchFor");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass on each argument throws NullPointerException at once if a caller passes
        // null.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        SearchVideosQuery$SearchFor searchFor = null;
        // Any result other than 0 ends the loop. If the key never appears, searchFor stays null,
        // and if it appears twice, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                searchFor = null;
            } else {
                // ObjectAdapter only accepts an object, which is why the JSON null case is
                // consumed with skipValue in the branch above.
                searchFor = (SearchVideosQuery$SearchFor) new ObjectAdapter(SearchVideosQuery_ResponseAdapter$SearchFor.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new SearchVideosQuery$Data(searchFor);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$Data data = (SearchVideosQuery$Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // This method writes no braces, so whoever calls it must open and close the enclosing
        // object.
        jsonWriter.name("searchFor");
        if (data.searchFor == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(SearchVideosQuery_ResponseAdapter$SearchFor.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.searchFor);
        }
    }
}
