/*
 * Reads and writes the top-level response data, which holds a single video object. fromJson loops
 * while the reader returns index 0, delegates the value to the video adapter and returns Data
 * built from it. toJson writes the video field back, as JSON null when it is absent.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Data implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Data INSTANCE = new VideoCommentsQuery_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("video");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object obj;
        VideoCommentsQuery.Video video = null;
        while (true) {
            // Index 0 is the only recognised name, and any other result ends the object, so a
            // response without a video key returns Data(null).
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                return new VideoCommentsQuery.Data(video);
            }
            VideoCommentsQuery_ResponseAdapter$Video videoAdapter = VideoCommentsQuery_ResponseAdapter$Video.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(videoAdapter, false);
            // A null video is consumed by skipValue rather than passed to ObjectAdapter, which
            // expects the start of an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                obj = null;
            } else {
                obj = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            video = (VideoCommentsQuery.Video) obj;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VideoCommentsQuery.Data data = (VideoCommentsQuery.Data) value;
        // No braces are written here, so the caller must already have opened the enclosing object
        // before calling toJson.
        writer.name("video");
        VideoCommentsQuery_ResponseAdapter$Video videoAdapter = VideoCommentsQuery_ResponseAdapter$Video.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(videoAdapter, false);
        VideoCommentsQuery.Video video = data.video;
        if (video == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, video);
        }
    }
}
