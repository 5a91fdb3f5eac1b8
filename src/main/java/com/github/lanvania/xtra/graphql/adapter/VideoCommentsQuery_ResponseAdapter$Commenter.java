/*
 * Converts a comment's author between JSON and VideoCommentsQuery.Commenter. fromJson gathers
 * displayName, id and login from the keys the reader matches, in any order, and builds the model
 * once no listed key follows. toJson writes the three keys in the order of RESPONSE_NAMES. The
 * enclosing object is neither begun nor ended here, so the caller opens and closes it.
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
 * The author of a comment: display name, id and login, all nullable.
 */
public final class VideoCommentsQuery_ResponseAdapter$Commenter implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Commenter INSTANCE = new VideoCommentsQuery_ResponseAdapter$Commenter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String displayName = null;
        String id = null;
        String login = null;
        while (true) {
            // Branches 0, 1 and 2 mirror the positions in RESPONSE_NAMES, so the two must change
            // together. The last occurrence of a repeated key is kept.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                login = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Keys that were never read leave null fields. For example, {"login": "a", "id":
                // "7"} gives Commenter(null, "7", "a"), whatever the key order was.
                return new VideoCommentsQuery.Commenter(displayName, id, login);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Passing any other type throws ClassCastException here.
        VideoCommentsQuery.Commenter commenter = (VideoCommentsQuery.Commenter) value;
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, commenter.displayName);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, commenter.id);
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, commenter.login);
    }
}
