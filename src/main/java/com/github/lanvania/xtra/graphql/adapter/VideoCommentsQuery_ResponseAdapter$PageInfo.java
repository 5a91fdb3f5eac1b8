/*
 * Reads and writes the page-info object, whose only field is the hasNextPage flag. fromJson loops
 * while the next name is hasNextPage and returns a PageInfo built from the last value seen. toJson
 * writes the flag back.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$PageInfo INSTANCE = new VideoCommentsQuery_ResponseAdapter$PageInfo();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Declared as Boolean rather than boolean, so a missing flag is kept distinct from false.
        // For example, {} gives PageInfo(null) and {"hasNextPage":false} gives PageInfo(false).
        Boolean hasNextPage = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new VideoCommentsQuery.PageInfo(hasNextPage);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoCommentsQuery.PageInfo pageInfo = (VideoCommentsQuery.PageInfo) value;
        writer.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasNextPage);
    }
}
