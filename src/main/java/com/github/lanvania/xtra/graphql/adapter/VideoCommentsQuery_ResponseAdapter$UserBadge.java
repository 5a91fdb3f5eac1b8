/*
 * Maps one badge of a video comment to and from VideoCommentsQuery.UserBadge. fromJson reads setID
 * and version as nullable strings while the reader keeps matching RESPONSE_NAMES, and returns the
 * model on the first unmatched result. toJson writes setID and then version, leaving the object's
 * opening and closing to the caller.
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

/**
 * One badge shown beside a message: set id and version, both nullable.
 */
public final class VideoCommentsQuery_ResponseAdapter$UserBadge implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$UserBadge INSTANCE = new VideoCommentsQuery_ResponseAdapter$UserBadge();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"setID", "version"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String setID = null;
        String version = null;
        while (true) {
            // 0 is setID and 1 is version, by their position in RESPONSE_NAMES. A key that repeats
            // keeps its final value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                setID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                version = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A key that is absent leaves its field null, so a badge without a version yields
                // UserBadge(setID, null).
                return new VideoCommentsQuery.UserBadge(setID, version);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is untyped in the signature; a non-UserBadge argument raises
        // ClassCastException.
        VideoCommentsQuery.UserBadge userBadge = (VideoCommentsQuery.UserBadge) value;
        writer.name("setID");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, userBadge.setID);
        writer.name("version");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, userBadge.version);
    }
}
