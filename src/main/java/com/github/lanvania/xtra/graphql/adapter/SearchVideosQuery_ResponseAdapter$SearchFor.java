/*
 * Reads and writes the searchFor object, which wraps a single videos field between the top-level
 * data and the video listing. fromJson handles the videos field only when selectName returns 0. It
 * consumes a JSON null with skipValue, or otherwise hands the nested object to the Videos adapter
 * through ObjectAdapter, and then builds SearchVideosQuery$SearchFor. toJson does the reverse,
 * writing "videos" followed by either null or the nested object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader$Token;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$SearchFor;
import com.github.lanvania.xtra.graphql.SearchVideosQuery$Videos;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public final class SearchVideosQuery_ResponseAdapter$SearchFor implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$SearchFor INSTANCE = new SearchVideosQuery_ResponseAdapter$SearchFor();
    /**
     * selectName reports positions in this list, so index 0 is the only result that continues the
     * loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt__CollectionsJVMKt.listOf("videos");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        SearchVideosQuery$Videos videos = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter requires an object, so a JSON null is consumed here and recorded as
            // null videos.
            if (jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.skipValue();
                videos = null;
            } else {
                videos = (SearchVideosQuery$Videos) new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Videos.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // If no videos key appeared, the result wraps a null videos value.
        return new SearchVideosQuery$SearchFor(videos);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$SearchFor searchFor = (SearchVideosQuery$SearchFor) obj;
        // These getClass calls throw NullPointerException at once on any null argument, including
        // a null searchFor.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        searchFor.getClass();
        jsonWriter.name("videos");
        if (searchFor.videos == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(SearchVideosQuery_ResponseAdapter$Videos.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, searchFor.videos);
        }
    }
}
