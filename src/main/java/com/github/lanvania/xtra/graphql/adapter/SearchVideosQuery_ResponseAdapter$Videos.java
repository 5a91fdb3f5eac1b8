/*
 * Reads and writes one page of video search results: a cursor string, the list of items and the
 * paging info. fromJson loops on selectName and sends index 0 to the nullable string adapter,
 * index 1 to a ListAdapter of Item objects, and index 2 to the PageInfo adapter. It builds
 * SearchVideosQuery$Videos as soon as any other index comes back. toJson writes the three keys in
 * the same order and writes explicit nulls for a missing list or page info.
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
import com.github.lanvania.xtra.graphql.SearchVideosQuery$PageInfo;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Videos implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$Videos INSTANCE = new SearchVideosQuery_ResponseAdapter$Videos();
    /**
     * Indexes 0, 1 and 2 in this list must match the selectName branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsKt.listOf(new String[]{"cursor", "items", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String cursor = null;
        // A raw List; its elements are SearchVideosQuery$Item values produced by the Item adapter.
        List items = null;
        SearchVideosQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                cursor = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    items = null;
                } else {
                    // Each element is read by the Item adapter wrapped in ObjectAdapter. A JSON
                    // null for the whole array gives null items, which is not the same as an empty
                    // list.
                    items = (List) new ListAdapter(new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Item.INSTANCE, false), 0).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 2) {
                // This check comes before index 2, so every value other than 0, 1 and 2 ends the
                // loop. A field never seen stays null, and a repeated field keeps its last value.
                return new SearchVideosQuery$Videos(cursor, items, pageInfo);
            } else {
                // Same null guard as for items: ObjectAdapter requires an object, so a JSON null
                // is skipped and stored as null.
                if (jsonReader.peek() == JsonReader$Token.NULL) {
                    jsonReader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (SearchVideosQuery$PageInfo) new ObjectAdapter(SearchVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$Videos videos = (SearchVideosQuery$Videos) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // Null arguments or a null videos value throw NullPointerException before any output is
        // written.
        videos.getClass();
        jsonWriter.name("cursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, videos.cursor);
        jsonWriter.name("items");
        // An empty list still goes through ListAdapter and is written as an empty array. Only a
        // null list becomes JSON null, which keeps the two cases apart the same way fromJson does.
        if (videos.items == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Item.INSTANCE, false), 0).toJson(jsonWriter, customScalarAdapters, videos.items);
        }
        // Like the other adapters, this writes names and values only and leaves the enclosing
        // braces to the ObjectAdapter that wraps it.
        jsonWriter.name("pageInfo");
        if (videos.pageInfo == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(SearchVideosQuery_ResponseAdapter$PageInfo.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, videos.pageInfo);
        }
    }
}
