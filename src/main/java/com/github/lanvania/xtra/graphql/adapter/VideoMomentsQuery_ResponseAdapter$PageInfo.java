/*
 * Converts the page info object of the moments connection, a single nullable "hasNextPage"
 * boolean, between JSON and VideoMomentsQuery.PageInfo; Moments calls it for its "pageInfo" field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoMomentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoMomentsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final VideoMomentsQuery_ResponseAdapter$PageInfo INSTANCE = new VideoMomentsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    private VideoMomentsQuery_ResponseAdapter$PageInfo() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean hasNextPage = null;
        // The loop ends on any name other than "hasNextPage". Example: {"hasNextPage":true} gives
        // PageInfo(true), while {} or {"hasNextPage":null} gives PageInfo(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new VideoMomentsQuery.PageInfo(hasNextPage);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoMomentsQuery.PageInfo pageInfo = (VideoMomentsQuery.PageInfo) value;
        writer.name("hasNextPage");
        // A null flag is written as JSON null, so a PageInfo read from {} writes back as
        // {"hasNextPage":null}.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasNextPage);
    }
}
