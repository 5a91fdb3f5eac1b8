/*
 * Maps an emote object with a single emoteID string field to and from an Emote. fromJson keeps
 * reading while the next name is emoteID and stops at the first other result, so a repeated key
 * leaves the last value. toJson writes only that field.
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

public final class VideoCommentsQuery_ResponseAdapter$Emote implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Emote INSTANCE = new VideoCommentsQuery_ResponseAdapter$Emote();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("emoteID");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String emoteID = null;
        // The nullable string adapter handles JSON null itself, so no peek is needed, and {} gives
        // Emote(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            emoteID = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new VideoCommentsQuery.Emote(emoteID);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoCommentsQuery.Emote emote = (VideoCommentsQuery.Emote) value;
        writer.name("emoteID");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, emote.emoteID);
    }
}
